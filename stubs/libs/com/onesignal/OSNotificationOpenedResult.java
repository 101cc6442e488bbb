// Stand-in for OneSignal's push SDK (com.onesignal:OneSignal 4.x), written for this project from its
// callers. What the notification-opened handler receives when the user taps a push.
package com.onesignal;

public class OSNotificationOpenedResult {
    private final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
