// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.ClubInfo.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_ClubInfoRealmProxyInterface {
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$clubName();
    public void realmSet$clubName(String value);
    public String realmGet$contact();
    public void realmSet$contact(String value);
    public garbedor.golfapp.api.beans.Coords realmGet$coords();
    public void realmSet$coords(garbedor.golfapp.api.beans.Coords value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$food_beverages();
    public void realmSet$food_beverages(String value);
    public String realmGet$haveMembershipCard();
    public void realmSet$haveMembershipCard(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public String realmGet$isCourseUpdate();
    public void realmSet$isCourseUpdate(String value);
    public String realmGet$postcode();
    public void realmSet$postcode(String value);
    public String realmGet$promotion();
    public void realmSet$promotion(String value);
    public String realmGet$restaurant1Name();
    public void realmSet$restaurant1Name(String value);
    public String realmGet$restaurant1PhoneNumber();
    public void realmSet$restaurant1PhoneNumber(String value);
    public String realmGet$restaurant2Name();
    public void realmSet$restaurant2Name(String value);
    public String realmGet$restaurant2PhoneNumber();
    public void realmSet$restaurant2PhoneNumber(String value);
    public String realmGet$restaurant3Name();
    public void realmSet$restaurant3Name(String value);
    public String realmGet$restaurant3PhoneNumber();
    public void realmSet$restaurant3PhoneNumber(String value);
    public String realmGet$social();
    public void realmSet$social(String value);
    public String realmGet$telephone();
    public void realmSet$telephone(String value);
}
