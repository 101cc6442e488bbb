// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.BeaconInfo.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_BeaconInfoRealmProxyInterface {
    public boolean realmGet$display_notification();
    public void realmSet$display_notification(boolean value);
    public String realmGet$eddystone_instance_id();
    public void realmSet$eddystone_instance_id(String value);
    public String realmGet$eddystone_namespace();
    public void realmSet$eddystone_namespace(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$major();
    public void realmSet$major(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$minor();
    public void realmSet$minor(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
}
