/*
 * Describes one gallery picture, an id, an image address string, a title and an integer x, as a
 * Realm model that Gson populates from the JSON keys id, image, title and x. It implements
 * Parcelable so instances can cross Android Parcel boundaries. The write and read sides handle the
 * four values in one fixed order: int, string, string, int.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_GalleryPictureRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class GalleryPicture implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_GalleryPictureRealmProxyInterface {

    @SerializedName("id")
    public int id;

    /**
     * Gson fills this from the JSON key image, not imageUrl, because the SerializedName annotation
     * and not the field name decides the key.
     */
    @SerializedName("image")
    public String imageUrl;

    @SerializedName("title")
    public String title;

    @SerializedName("x")
    public int x;

    /**
     * Android uses this to recreate GalleryPicture objects and arrays from a Parcel. newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<GalleryPicture> CREATOR = new Creator<GalleryPicture>() {
        @Override
        public GalleryPicture createFromParcel(Parcel in) {
            return new GalleryPicture(in);
        }

        @Override
        public GalleryPicture[] newArray(int size) {
            return new GalleryPicture[size];
        }
    };


    /**
     * Mirrors writeToParcel exactly: id, imageUrl, title, x. A new field must go at the same
     * position on both sides, or every later value shifts.
     */
    protected GalleryPicture(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readInt());
        realmSet$imageUrl(in.readString());
        realmSet$title(in.readString());
        realmSet$x(in.readInt());
    }

    public GalleryPicture() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$imageUrl());
        dest.writeString(realmGet$title());
        dest.writeInt(realmGet$x());
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$x() {
        return x;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$x(int x) {
        this.x = x;
    }
}
