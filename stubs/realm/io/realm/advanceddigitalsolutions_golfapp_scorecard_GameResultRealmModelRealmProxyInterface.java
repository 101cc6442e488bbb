// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.scorecard.GameResultRealmModel.
package io.realm;

public interface advanceddigitalsolutions_golfapp_scorecard_GameResultRealmModelRealmProxyInterface {
    public int realmGet$courseId();
    public void realmSet$courseId(int value);
    public String realmGet$courseName();
    public void realmSet$courseName(String value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$mPlayerList();
    public void realmSet$mPlayerList(String value);
    public String realmGet$scoreDetailString();
    public void realmSet$scoreDetailString(String value);
    public String realmGet$scoreList();
    public void realmSet$scoreList(String value);
    public int realmGet$scoringSystem();
    public void realmSet$scoringSystem(int value);
}
