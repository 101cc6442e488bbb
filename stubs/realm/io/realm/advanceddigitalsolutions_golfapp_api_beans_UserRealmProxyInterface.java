// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.User.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_UserRealmProxyInterface {
    public int realmGet$age();
    public void realmSet$age(int value);
    public String realmGet$apiToken();
    public void realmSet$apiToken(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public boolean realmGet$groundsMan();
    public void realmSet$groundsMan(boolean value);
    public String realmGet$handicap();
    public void realmSet$handicap(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isClubMember();
    public void realmSet$isClubMember(boolean value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$membershipExpiryDate();
    public void realmSet$membershipExpiryDate(String value);
    public String realmGet$membershipNumber();
    public void realmSet$membershipNumber(String value);
    public String realmGet$membershipType();
    public void realmSet$membershipType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$profilePictures();
    public void realmSet$profilePictures(String value);
    public boolean realmGet$pushEnabled();
    public void realmSet$pushEnabled(boolean value);
    public String realmGet$surname();
    public void realmSet$surname(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
