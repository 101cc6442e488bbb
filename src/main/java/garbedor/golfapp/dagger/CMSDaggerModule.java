package garbedor.golfapp.dagger;

import garbedor.golfapp.api.CMSService;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the app's one CMSService. It is made and initialised on first use (init needs the
 * component, so GolfApplication must have built it by then) and handed out again afterwards.
 */
@Module
public class CMSDaggerModule {
    private final Context mContext;
    private CMSService mService;

    public CMSDaggerModule(Context context) {
        mContext = context.getApplicationContext();
    }

    @Provides
    CMSService provideCMSService() {
        if (mService == null) {
            mService = new CMSService();
            mService.init(mContext);
        }
        return mService;
    }
}
