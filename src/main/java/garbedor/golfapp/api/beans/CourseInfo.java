/*
 * Holds one course as delivered by the JSON API and stored in Realm: an id, a display name, an
 * image URL and the list of its holes. Gson fills the annotated fields from the response, Realm
 * persists the object as a model class, and the Parcelable methods let it be passed between
 * Android components. The parcel is written and read in the fixed order id, name, imageURL, holes,
 * so writeToParcel and the Parcel constructor must change together.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CourseInfo implements RealmModel, Parcelable {

    @SerializedName("id")
    public int id;

    /**
     * The JSON key contains a space, so only the annotation links it to this field.
     */
    @SerializedName("course name")
    public String name;

    @SerializedName("image")
    public String imageURL;

    /**
     * No SerializedName here, so Gson matches the JSON key by the field name itself.
     */
    public RealmList<Course> holes;

    public CourseInfo() {
    }

    /**
     * Any failure while reading is printed and then wrapped in a RuntimeException, so a bad parcel
     * stops createFromParcel instead of returning a partly filled object.
     */
    protected CourseInfo(Parcel in) {
        try {
            id = in.readInt();
            name = in.readString();
            imageURL = in.readString();
            // readList appends into an existing list, so the list must be created first; leaving
            // it null would make the read fail.
            holes = new RealmList<>();
            in.readList(holes, CourseInfo.class.getClassLoader());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public static final Creator<CourseInfo> CREATOR = new Creator<CourseInfo>() {
        @Override
        public CourseInfo createFromParcel(Parcel in) {
            return new CourseInfo(in);
        }

        @Override
        public CourseInfo[] newArray(int size) {
            return new CourseInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // An IllegalStateException is logged and then rethrown unchanged, so callers still see the
        // original failure.
        try {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(imageURL);
            dest.writeList(holes);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public String toString() {
        return "CourseInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", imageURL='" + imageURL + '\'' +
                ", holes=" + holes +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Plain accessors in the realmGet$/realmSet$ form; each one reads or writes the public field
     * directly, with no checks.
     */
    public int realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$imageURL() {
        return imageURL;
    }

    public RealmList<Course> realmGet$holes() {
        return holes;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void realmSet$holes(RealmList<Course> holes) {
        this.holes = holes;
    }
}
