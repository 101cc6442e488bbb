// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.Coords.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_CoordsRealmProxyInterface {
    public double realmGet$lat();
    public void realmSet$lat(double value);
    public double realmGet$lng();
    public void realmSet$lng(double value);
}
