// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.Course.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_CourseRealmProxyInterface {
    public int realmGet$courseId();
    public void realmSet$courseId(int value);
    public String realmGet$courseName();
    public void realmSet$courseName(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public java.util.Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(java.util.Date value);
    public String realmGet$markerImage();
    public void realmSet$markerImage(String value);
    public RealmList<garbedor.golfapp.api.beans.CourseMarker> realmGet$markerList();
    public void realmSet$markerList(RealmList<garbedor.golfapp.api.beans.CourseMarker> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public garbedor.golfapp.api.beans.MaleAndFemaleValue realmGet$par();
    public void realmSet$par(garbedor.golfapp.api.beans.MaleAndFemaleValue value);
    public garbedor.golfapp.api.beans.Coords realmGet$position();
    public void realmSet$position(garbedor.golfapp.api.beans.Coords value);
    public garbedor.golfapp.api.beans.MaleAndFemaleValue realmGet$strokeIndex();
    public void realmSet$strokeIndex(garbedor.golfapp.api.beans.MaleAndFemaleValue value);
    public String realmGet$tips();
    public void realmSet$tips(String value);
    public String realmGet$videoURL();
    public void realmSet$videoURL(String value);
}
