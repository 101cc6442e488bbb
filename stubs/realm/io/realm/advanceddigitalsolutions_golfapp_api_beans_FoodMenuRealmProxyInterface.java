// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.FoodMenu.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_FoodMenuRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
