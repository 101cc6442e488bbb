// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.MaleAndFemaleValue.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_MaleAndFemaleValueRealmProxyInterface {
    public int realmGet$female();
    public void realmSet$female(int value);
    public int realmGet$male();
    public void realmSet$male(int value);
}
