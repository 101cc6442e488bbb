/*
 * Holds a latitude and longitude pair as doubles, filled by Gson from the lat and lng JSON keys,
 * stored as a Realm model and parceled on its own or nested inside ClubInfo and Course. The Parcel
 * constructor reads lat then lng, matching the order writeToParcel writes them; since a Parcel
 * keeps only positions, swapping either side would swap the coordinates.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_CoordsRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Coords implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_CoordsRealmProxyInterface {

    @SerializedName("lat")
    public double lat;
    @SerializedName("lng")
    public double lng;

    public Coords() {
        //For Realm
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Expects the parcel to sit at two doubles written by writeToParcel; for example, lat 51.5 and
     * lng -0.12 come back into the same fields in that order.
     */
    protected Coords(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$lat(in.readDouble());
        realmSet$lng(in.readDouble());
    }

    public static final Creator<Coords> CREATOR = new Creator<Coords>() {
        @Override
        public Coords createFromParcel(Parcel in) {
            return new Coords(in);
        }

        @Override
        public Coords[] newArray(int size) {
            return new Coords[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(realmGet$lat());
        dest.writeDouble(realmGet$lng());
    }

    /**
     * Plain accessors on an ordinary object; a Realm proxy can override them to use stored values.
     */
    public double realmGet$lat() {
        return lat;
    }

    public double realmGet$lng() {
        return lng;
    }

    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    public void realmSet$lng(double lng) {
        this.lng = lng;
    }
}
