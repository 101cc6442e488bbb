// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.FoodCategory.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_FoodCategoryRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public RealmList<garbedor.golfapp.api.beans.FoodMenu> realmGet$menuList();
    public void realmSet$menuList(RealmList<garbedor.golfapp.api.beans.FoodMenu> value);
}
