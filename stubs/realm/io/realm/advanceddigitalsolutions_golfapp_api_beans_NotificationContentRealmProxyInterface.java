// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.NotificationContent.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_NotificationContentRealmProxyInterface {
    public String realmGet$en();
    public void realmSet$en(String value);
}
