/*
 * Holds the "data" list of days from a weather response in a RealmList so Realm can store it, and
 * passes it between Android components as a Parcelable. writeToParcel writes the list as a typed
 * list; the Parcel constructor rebuilds it with DailyWeather's CREATOR into a fresh RealmList.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_WeekWeatherRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class WeekWeather implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_WeekWeatherRealmProxyInterface {
    /**
     * A RealmList rather than a plain List so Realm can persist the days.
     */
    @SerializedName("data")
    public RealmList<DailyWeather> weatherList;

    public WeekWeather() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static final Creator<WeekWeather> CREATOR = new Creator<WeekWeather>() {
        @Override
        public WeekWeather createFromParcel(Parcel in) {
            return new WeekWeather(in);
        }

        @Override
        public WeekWeather[] newArray(int size) {
            return new WeekWeather[size];
        }
    };

    protected WeekWeather(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new empty list is set first, so after unparcelling the field is never null, even when
        // a null list was written.
        realmSet$weatherList(new RealmList<>());
        ArrayList<DailyWeather> days = in.createTypedArrayList(DailyWeather.CREATOR);
        // createTypedArrayList gives null when a null list was written; the list then stays empty.
        if (days != null) {
            realmGet$weatherList().addAll(days);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size, then each DailyWeather through its own writeToParcel; the read side
        // must use DailyWeather.CREATOR.
        dest.writeTypedList(realmGet$weatherList());
    }

    /**
     * Raw RealmList type, so callers get no element type check.
     */
    @Override
    public RealmList realmGet$weatherList() {
        return weatherList;
    }

    @Override
    public void realmSet$weatherList(RealmList weatherList) {
        this.weatherList = weatherList;
    }
}
