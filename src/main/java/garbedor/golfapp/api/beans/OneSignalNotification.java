/*
 * Gathers one notification's body text, heading text, section data and two nullable timestamps,
 * and supports both Realm storage and Parcel transfer. The body and heading reuse
 * NotificationContent and the section data uses NotificationContentData, so parcelling nests three
 * child Parcelables. These are written in the order contents, headings, data, which differs from
 * the field declaration order, and the Parcel constructor must follow the write order, not the
 * declaration order.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_OneSignalNotificationRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Bean used to map received push notifications provided by OneSignal
 */

@RealmClass
public class OneSignalNotification implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_OneSignalNotificationRealmProxyInterface {

    @SerializedName("contents")
    public NotificationContent contents;

    @SerializedName("data")
    public NotificationContentData data;

    @SerializedName("headings")
    public NotificationContent headings;

    /**
     * A boxed Long rather than long keeps a JSON null or absent key as null instead of turning it
     * into 0.
     */
    @SerializedName("completed_at")
    public Long completedAt;

    @SerializedName("send_after")
    public Long sendAfter;

    public static final Creator<OneSignalNotification> CREATOR = new Creator<OneSignalNotification>() {
        @Override
        public OneSignalNotification createFromParcel(Parcel in) {
            return new OneSignalNotification(in);
        }

        @Override
        public OneSignalNotification[] newArray(int size) {
            return new OneSignalNotification[size];
        }
    };

    /**
     * Each readParcelable uses the child class's loader to locate its CREATOR. A child written as
     * null is read back as null, so any of the three nested objects may be null afterwards.
     */
    protected OneSignalNotification(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$contents(in.readParcelable(NotificationContent.class.getClassLoader()));
        realmSet$headings(in.readParcelable(NotificationContent.class.getClassLoader()));
        realmSet$data(in.readParcelable(NotificationContentData.class.getClassLoader()));
        // readValue restores a null completedAt or sendAfter as null.
        realmSet$completedAt((Long) in.readValue(Long.class.getClassLoader()));
        realmSet$sendAfter((Long) in.readValue(Long.class.getClassLoader()));
    }

    public OneSignalNotification() {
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
        // writeParcelable writes the child's class name before its contents, which lets
        // readParcelable pick the right CREATOR; a null child writes a null marker instead.
        dest.writeParcelable(realmGet$contents(), flags);
        dest.writeParcelable(realmGet$headings(), flags);
        dest.writeParcelable(realmGet$data(), flags);
        // writeValue is used instead of writeLong because writeLong takes a primitive, and
        // unboxing a null Long would throw.
        dest.writeValue(realmGet$completedAt());
        dest.writeValue(realmGet$sendAfter());
    }


    @Override
    public Long realmGet$completedAt() {
        return completedAt;
    }

    @Override
    public NotificationContent realmGet$contents() {
        return contents;
    }

    @Override
    public NotificationContentData realmGet$data() {
        return data;
    }

    @Override
    public NotificationContent realmGet$headings() {
        return headings;
    }

    @Override
    public Long realmGet$sendAfter() {
        return sendAfter;
    }

    @Override
    public void realmSet$completedAt(Long completedAt) {
        this.completedAt = completedAt;
    }

    @Override
    public void realmSet$contents(NotificationContent contents) {
        this.contents = contents;
    }

    @Override
    public void realmSet$data(NotificationContentData data) {
        this.data = data;
    }

    @Override
    public void realmSet$headings(NotificationContent headings) {
        this.headings = headings;
    }

    @Override
    public void realmSet$sendAfter(Long sendAfter) {
        this.sendAfter = sendAfter;
    }
}
