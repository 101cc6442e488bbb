/*
 * Holds one day's weather from the API: a timestamp, an icon name, a temperature, minimum and
 * maximum temperatures, summary text and a day label. Gson fills the fields, Realm stores the
 * object, and the Parcelable methods move it between components. writeToParcel and the Parcel
 * constructor use the same order of typed writes and reads: long, string, double, int, int,
 * string, string.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class DailyWeather implements Parcelable, RealmModel {

    /**
     * Stored as a long, as it comes in the JSON, without being converted to a Date.
     */
    @SerializedName("time")
    public long time;

    @SerializedName("icon")
    public String icon;

    /**
     * The current temperature is a double, while the minimum and maximum below are ints.
     */
    @SerializedName("temperature")
    public double temp;

    @SerializedName("temperatureMin")
    public int minTemp;

    @SerializedName("temperatureMax")
    public int maxTemp;

    @SerializedName("summary")
    public String summary;

    @SerializedName("day")
    public String day;

    public DailyWeather() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written with a call that matches its type, so the reader must use the same
        // calls in the same order; reading an int where a double was written would shift every
        // value after it.
        dest.writeLong(time);
        dest.writeString(icon);
        dest.writeDouble(temp);
        dest.writeInt(minTemp);
        dest.writeInt(maxTemp);
        dest.writeString(summary);
        dest.writeString(day);
    }

    protected DailyWeather(Parcel in) {
        time = in.readLong();
        icon = in.readString();
        temp = in.readDouble();
        minTemp = in.readInt();
        maxTemp = in.readInt();
        summary = in.readString();
        day = in.readString();
    }

    public static final Creator<DailyWeather> CREATOR = new Creator<DailyWeather>() {
        @Override
        public DailyWeather createFromParcel(Parcel in) {
            return new DailyWeather(in);
        }

        @Override
        public DailyWeather[] newArray(int size) {
            return new DailyWeather[size];
        }
    };

    /**
     * Direct field accessors in the realmGet$/realmSet$ form, mirroring each public field with no
     * conversion.
     */
    public long realmGet$time() {
        return time;
    }

    public String realmGet$icon() {
        return icon;
    }

    public double realmGet$temp() {
        return temp;
    }

    public int realmGet$minTemp() {
        return minTemp;
    }

    public int realmGet$maxTemp() {
        return maxTemp;
    }

    public String realmGet$summary() {
        return summary;
    }

    public String realmGet$day() {
        return day;
    }

    public void realmSet$time(long time) {
        this.time = time;
    }

    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    public void realmSet$temp(double temp) {
        this.temp = temp;
    }

    public void realmSet$minTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public void realmSet$maxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    public void realmSet$day(String day) {
        this.day = day;
    }
}
