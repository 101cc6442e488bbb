// Stand-in for Realm's Java API (in-memory store), written for this build: the accessor
// interface Realm's annotation processor would generate for garbedor.golfapp.api.beans.GalleryPicture.
package io.realm;

public interface advanceddigitalsolutions_golfapp_api_beans_GalleryPictureRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$x();
    public void realmSet$x(int value);
}
