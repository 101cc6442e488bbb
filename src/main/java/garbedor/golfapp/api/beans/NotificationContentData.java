/*
 * Keeps the section and subsection strings from a notification's JSON data object as a Realm model
 * that can also be parcelled. Both are plain strings with no validation, so either may be null or
 * empty. writeToParcel writes section then subsection, and the Parcel constructor reads them in
 * that order, which is the only thing that tells the two apart.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_NotificationContentDataRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Notification Content Data Bean class.
 * Holds the section and the subsection carried in the push notification.
 */

@RealmClass
public class NotificationContentData implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_NotificationContentDataRealmProxyInterface {

    @SerializedName("section")
    public String section;

    @SerializedName("subsection")
    public String subsection;


    public static final Creator<NotificationContentData> CREATOR = new Creator<NotificationContentData>() {
        @Override
        public NotificationContentData createFromParcel(Parcel in) {
            return new NotificationContentData(in);
        }

        @Override
        public NotificationContentData[] newArray(int size) {
            return new NotificationContentData[size];
        }
    };

    /**
     * Both values are strings, so a mismatch in read order would not fail; it would quietly swap
     * section and subsection.
     */
    protected NotificationContentData(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$section(in.readString());
        realmSet$subsection(in.readString());
    }

    /**
     * Both strings start null and stay null for any key missing from the JSON.
     */
    public NotificationContentData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$section());
        dest.writeString(realmGet$subsection());
    }

    @Override
    public String realmGet$section() {
        return section;
    }

    @Override
    public String realmGet$subsection() {
        return subsection;
    }

    @Override
    public void realmSet$section(String section) {
        this.section = section;
    }

    @Override
    public void realmSet$subsection(String subsection) {
        this.subsection = subsection;
    }
}
