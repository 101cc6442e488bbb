/*
 * Holds the "currently" and "daily" parts of a weather response as two nested objects, parsed by
 * Gson, stored by Realm and passed between Android components as a Parcelable. Writing and reading
 * each go through the realmGet$ and realmSet$ accessors, so a Realm-managed proxy is read from the
 * database. Each nested object is parcelled by its own writeToParcel, current weather first, then
 * the week.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_WeatherResponseResultsRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class WeatherResponseResults implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_WeatherResponseResultsRealmProxyInterface {
    /**
     * Current conditions use the same type as one day in WeekWeather's list.
     */
    @SerializedName("currently")
    public DailyWeather currentWeather;
    @SerializedName("daily")
    public WeekWeather weekWeather;

    /**
     * Used by Android to rebuild results from a Parcel.
     */
    public static final Creator<WeatherResponseResults> CREATOR = new Creator<WeatherResponseResults>() {
        @Override
        public WeatherResponseResults createFromParcel(Parcel in) {
            return new WeatherResponseResults(in);
        }

        @Override
        public WeatherResponseResults[] newArray(int size) {
            return new WeatherResponseResults[size];
        }
    };

    public WeatherResponseResults() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the two nested objects in the order writeToParcel wrote them.
     */
    protected WeatherResponseResults(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The class loader lets Android find DailyWeather when rebuilding; a null written by
        // writeParcelable comes back as null.
        realmSet$currentWeather((DailyWeather) in.readParcelable(DailyWeather.class.getClassLoader()));
        realmSet$weekWeather((WeekWeather) in.readParcelable(WeekWeather.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested object writes itself with its own writeToParcel.
        dest.writeParcelable(realmGet$currentWeather(), flags);
        dest.writeParcelable(realmGet$weekWeather(), flags);
    }

    /**
     * Plain field access here; the Realm proxy overrides these accessors.
     */
    @Override
    public DailyWeather realmGet$currentWeather() {
        return currentWeather;
    }

    @Override
    public WeekWeather realmGet$weekWeather() {
        return weekWeather;
    }

    @Override
    public void realmSet$currentWeather(DailyWeather currentWeather) {
        this.currentWeather = currentWeather;
    }

    @Override
    public void realmSet$weekWeather(WeekWeather weekWeather) {
        this.weekWeather = weekWeather;
    }
}
