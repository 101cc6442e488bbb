// Stand-in for OneSignal's push SDK (com.onesignal:OneSignal 4.x), written for this project from its
// callers. A push arriving while the app is in the foreground; complete() decides what is shown
// (the notification, or null for nothing).
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private OSNotification shown;
    private boolean completed;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public synchronized void complete(OSNotification notification) {
        if (!completed) {
            completed = true;
            shown = notification;
        }
    }

    /**
     * The notification to show after the handler ran, null when it showed nothing.
     */
    synchronized OSNotification getShownNotification() {
        return shown;
    }
}
