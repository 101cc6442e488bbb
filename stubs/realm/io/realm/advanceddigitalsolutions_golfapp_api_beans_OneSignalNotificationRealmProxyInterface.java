// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.OneSignalNotification.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_OneSignalNotificationRealmProxyInterface {
    public Long realmGet$completedAt();
    public void realmSet$completedAt(Long value);
    public garbedor.golfapp.api.beans.NotificationContent realmGet$contents();
    public void realmSet$contents(garbedor.golfapp.api.beans.NotificationContent value);
    public garbedor.golfapp.api.beans.NotificationContentData realmGet$data();
    public void realmSet$data(garbedor.golfapp.api.beans.NotificationContentData value);
    public garbedor.golfapp.api.beans.NotificationContent realmGet$headings();
    public void realmSet$headings(garbedor.golfapp.api.beans.NotificationContent value);
    public Long realmGet$sendAfter();
    public void realmSet$sendAfter(Long value);
}
