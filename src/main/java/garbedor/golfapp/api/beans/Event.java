/*
 * Holds one event from the API: an id, a title, a date, a description, a category with its image
 * URL, a link and a telephone number. Gson fills the fields, with the date parsed straight into a
 * java.util.Date; Realm stores the object; and the Parcelable methods pass it between components.
 * Parcel has no way to write a Date, so the date travels as epoch milliseconds and -1 stands for a
 * missing date. writeToParcel and the Parcel constructor must keep the same field order.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.util.Date;

@RealmClass
public class Event implements Parcelable, RealmModel {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    /**
     * How the JSON text is turned into a Date depends on the Gson instance doing the parsing, not
     * on this class.
     */
    @SerializedName("date")
    public Date date;

    @SerializedName("description")
    public String description;

    @SerializedName("category")
    public String category;

    @SerializedName("category_image")
    public String categoryImageURL;

    @SerializedName("url")
    public String url;

    @SerializedName("telephone")
    public String telephone;

    public Event() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        // A null date is written as -1 so the reader can tell it apart. For example, a date at
        // 1000 ms after the epoch is written as 1000, and no date is written as -1.
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeString(description);
        dest.writeString(category);
        dest.writeString(categoryImageURL);
        dest.writeString(url);
        dest.writeString(telephone);
    }

    protected Event(Parcel in) {
        id = in.readInt();
        title = in.readString();
        // The raw long is read in the same position where writeToParcel wrote it, and it is turned
        // back into a Date only after the -1 check below.
        long tmpDate = in.readLong();
        // -1 becomes null and any other value becomes a new Date with those milliseconds, undoing
        // the mapping in writeToParcel.
        date = tmpDate == -1 ? null : new Date(tmpDate);
        description = in.readString();
        category = in.readString();
        categoryImageURL = in.readString();
        url = in.readString();
        telephone = in.readString();
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    /**
     * Accessors that read or write the public fields directly. realmGet$date returns the stored
     * Date object itself, not a copy.
     */
    public int realmGet$id() {
        return id;
    }

    public String realmGet$title() {
        return title;
    }

    public Date realmGet$date() {
        return date;
    }

    public String realmGet$description() {
        return description;
    }

    public String realmGet$category() {
        return category;
    }

    public String realmGet$categoryImageURL() {
        return categoryImageURL;
    }

    public String realmGet$url() {
        return url;
    }

    public String realmGet$telephone() {
        return telephone;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$category(String category) {
        this.category = category;
    }

    public void realmSet$categoryImageURL(String categoryImageURL) {
        this.categoryImageURL = categoryImageURL;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public void realmSet$telephone(String telephone) {
        this.telephone = telephone;
    }
}
