package garbedor.golfapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Receives the system's connectivity changes (registered by GolfApplication) and posts the new
 * state on the app's bus as a ConnectivityChangedEvent.
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    @Inject
    Bus bus;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (bus == null) {
            GolfApplication.getDaggerComponent().inject(this);
        }
        bus.post(new ConnectivityChangedEvent(Utils.isInternetConnected(context)));
    }
}
