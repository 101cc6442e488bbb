/*
 * Pairs two integers read from the JSON keys male and female, kept as a Realm model and as a
 * Parcelable. Gson and the Parcel constructor both fill the fields, and the Parcel side writes
 * male before female and reads them back in that order.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_MaleAndFemaleValueRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Generic bean class that stores male and female integer values
 */

@RealmClass
public class MaleAndFemaleValue implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_MaleAndFemaleValueRealmProxyInterface {

    @SerializedName("male")
    public int male;

    @SerializedName("female")
    public int female;


    public static final Creator<MaleAndFemaleValue> CREATOR = new Creator<MaleAndFemaleValue>() {
        @Override
        public MaleAndFemaleValue createFromParcel(Parcel in) {
            return new MaleAndFemaleValue(in);
        }

        @Override
        public MaleAndFemaleValue[] newArray(int size) {
            return new MaleAndFemaleValue[size];
        }
    };

    /**
     * Order matters here: both values are ints, so reading female first would swap them without
     * any error.
     */
    protected MaleAndFemaleValue(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$male(in.readInt());
        realmSet$female(in.readInt());
    }

    /**
     * When the JSON lacks male or female, Gson leaves the default 0, so a zero can mean either a
     * real zero or a missing key.
     */
    public MaleAndFemaleValue() {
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
        dest.writeInt(realmGet$male());
        dest.writeInt(realmGet$female());
    }

    @Override
    public int realmGet$female() {
        return female;
    }

    @Override
    public int realmGet$male() {
        return male;
    }

    @Override
    public void realmSet$female(int female) {
        this.female = female;
    }

    @Override
    public void realmSet$male(int male) {
        this.male = male;
    }

    /**
     * These public getters route through the realmGet$ accessors, so a Realm proxy instance
     * returns its own stored values rather than the plain field.
     */
    public int getMale() {
        return realmGet$male();
    }

    public int getFemale() {
        return realmGet$female();
    }
}
