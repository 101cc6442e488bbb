package garbedor.golfapp.dagger;

import garbedor.golfapp.TournamentScoreAsyncUploader;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the app's one tournament score uploader, made on first use from the bus and the
 * CMSService of the other two modules. One instance, because each uploader registers on the bus
 * and resends the stored score.
 */
@Module
public class TournamentScoreUploaderDaggerModule {
    private final Context mContext;
    private final OttoDaggerModule mOttoModule;
    private final CMSDaggerModule mCMSModule;
    private TournamentScoreAsyncUploader mUploader;

    public TournamentScoreUploaderDaggerModule(Context context, OttoDaggerModule ottoModule,
                                               CMSDaggerModule cmsModule) {
        mContext = context.getApplicationContext();
        mOttoModule = ottoModule;
        mCMSModule = cmsModule;
    }

    /**
     * Named provideCMSService, but provides the uploader.
     */
    @Provides
    TournamentScoreAsyncUploader provideCMSService() {
        if (mUploader == null) {
            mUploader = new TournamentScoreAsyncUploader(mContext,
                    OttoDaggerModule_ProvideOttoBusFactory.provideOttoBus(mOttoModule),
                    CMSDaggerModule_ProvideCMSServiceFactory.provideCMSService(mCMSModule));
        }
        return mUploader;
    }
}
