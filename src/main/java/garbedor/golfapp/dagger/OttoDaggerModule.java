package garbedor.golfapp.dagger;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the app's one event bus (Otto's default: posting on the main thread only).
 */
@Module
public class OttoDaggerModule {
    private final Bus mBus = new Bus();

    @Provides
    Bus provideOttoBus() {
        return mBus;
    }
}
