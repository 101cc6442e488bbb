// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.Promotion.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_PromotionRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$categoryImageUrl();
    public void realmSet$categoryImageUrl(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$telephone();
    public void realmSet$telephone(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
