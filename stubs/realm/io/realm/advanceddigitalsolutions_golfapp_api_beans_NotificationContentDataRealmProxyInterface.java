// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.NotificationContentData.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_NotificationContentDataRealmProxyInterface {
    public String realmGet$section();
    public void realmSet$section(String value);
    public String realmGet$subsection();
    public void realmSet$subsection(String value);
}
