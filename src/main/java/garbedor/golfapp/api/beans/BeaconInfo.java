/*
 * Holds one beacon record: Gson fills the public fields from JSON by their serialized keys, Realm
 * stores it as a model, and Android can pass it between components as a Parcelable. Every Parcel
 * read and write goes through the realmGet$ and realmSet$ accessors rather than the fields, so a
 * Realm proxy subclass that overrides them sees the same values. The Parcel constructor and
 * writeToParcel share one field order that both must keep, because a Parcel stores values by
 * position, not by name.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_BeaconInfoRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class BeaconInfo implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_BeaconInfoRealmProxyInterface {

    @SerializedName("id")
    public int id;
    @SerializedName("eddystone_instance_id")
    public String eddystone_instance_id;
    @SerializedName("eddystone_namespace")
    public String eddystone_namespace;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("major")
    public String major;
    @SerializedName("minor")
    public String minor;
    @SerializedName("url")
    public String url;
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("display_notification")
    public boolean display_notification;

    /**
     * Realm and Gson both build instances through this no-argument constructor; the instanceof
     * test is true only for a Realm proxy subclass, which gets its object context injected before
     * any accessor runs.
     */
    public BeaconInfo() {
        //For Realm
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds a beacon from a Parcel written by writeToParcel, injecting the proxy context first
     * just as the no-argument constructor does.
     */
    protected BeaconInfo(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads strings in the exact order writeToParcel wrote them, minor first and
        // eddystone_instance_id last; swapping two lines would silently put each value in the
        // other field.
        realmSet$minor(in.readString());
        realmSet$major(in.readString());
        realmSet$uuid(in.readString());
        realmSet$url(in.readString());
        realmSet$title(in.readString());
        realmSet$message(in.readString());
        realmSet$eddystone_namespace(in.readString());
        realmSet$eddystone_instance_id(in.readString());
        realmSet$id(in.readInt());
        // The flag travels as one byte, so any non-zero byte reads back as true and 0 as false.
        realmSet$display_notification(in.readByte() != 0);
    }

    /**
     * Android calls this creator to unparcel a beacon; newArray only allocates a null-filled array
     * of the given size.
     */
    public static final Creator<BeaconInfo> CREATOR = new Creator<BeaconInfo>() {
        @Override
        public BeaconInfo createFromParcel(Parcel in) {
            return new BeaconInfo(in);
        }

        @Override
        public BeaconInfo[] newArray(int size) {
            return new BeaconInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$minor());
        dest.writeString(realmGet$major());
        dest.writeString(realmGet$uuid());
        dest.writeString(realmGet$url());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$message());
        dest.writeString(realmGet$eddystone_namespace());
        dest.writeString(realmGet$eddystone_instance_id());
        dest.writeInt(realmGet$id());
        // Writes true as byte 1 and false as 0, matching the read in the Parcel constructor.
        dest.writeByte((byte) (realmGet$display_notification() ? 1 : 0));
    }

    /**
     * Each realmGet$ and realmSet$ pair just returns or assigns its field on a plain object; a
     * Realm proxy can override them to use stored data instead.
     */
    public boolean realmGet$display_notification() {
        return display_notification;
    }

    public String realmGet$eddystone_instance_id() {
        return eddystone_instance_id;
    }

    public String realmGet$eddystone_namespace() {
        return eddystone_namespace;
    }

    public int realmGet$id() {
        return id;
    }

    public String realmGet$major() {
        return major;
    }

    public String realmGet$message() {
        return message;
    }

    public String realmGet$minor() {
        return minor;
    }

    public String realmGet$title() {
        return title;
    }

    public String realmGet$url() {
        return url;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$display_notification(boolean display_notification) {
        this.display_notification = display_notification;
    }

    public void realmSet$eddystone_instance_id(String eddystone_instance_id) {
        this.eddystone_instance_id = eddystone_instance_id;
    }

    public void realmSet$eddystone_namespace(String eddystone_namespace) {
        this.eddystone_namespace = eddystone_namespace;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$major(String major) {
        this.major = major;
    }

    public void realmSet$message(String message) {
        this.message = message;
    }

    public void realmSet$minor(String minor) {
        this.minor = minor;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }
}
