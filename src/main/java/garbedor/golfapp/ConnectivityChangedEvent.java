package garbedor.golfapp;

/**
 * Otto event posted by NetworkStateReceiver each time the connectivity changes.
 */
public class ConnectivityChangedEvent {
    public boolean isConnected;

    public ConnectivityChangedEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
