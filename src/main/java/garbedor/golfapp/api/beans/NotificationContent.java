/*
 * Wraps a single string taken from the JSON key en, stored as a Realm model and passed through a
 * Parcel as that one string.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_NotificationContentRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Generic Bean model to store the "en" language text associated
 * to push notifications
 */

@RealmClass
public class NotificationContent implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_NotificationContentRealmProxyInterface {

    @SerializedName("en")
    public String en;


    /**
     * OneSignalNotification's Parcel constructor passes this class's loader to readParcelable,
     * which finds this CREATOR to rebuild the nested contents and headings.
     */
    public static final Creator<NotificationContent> CREATOR = new Creator<NotificationContent>() {
        @Override
        public NotificationContent createFromParcel(Parcel in) {
            return new NotificationContent(in);
        }

        @Override
        public NotificationContent[] newArray(int size) {
            return new NotificationContent[size];
        }
    };



    /**
     * Reads back the one string writeToParcel wrote. readString returns null when a null was
     * written, so a missing value survives the round trip as null.
     */
    protected NotificationContent(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$en(in.readString());
    }

    /**
     * The string starts as null here and stays null when the JSON lacks the key.
     */
    public NotificationContent() {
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
        dest.writeString(realmGet$en());
    }

    @Override
    public String realmGet$en() {
        return en;
    }

    @Override
    public void realmSet$en(String en) {
        this.en = en;
    }
}
