/*
 * Holds a course marker's label, image URL, colour name and text colour as four strings, filled by
 * Gson, stored by Realm and passed between components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the four strings in the same order, label, imageURL, colorName,
 * textColor, and any new field must be added at the same position in both.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CourseMarker implements Parcelable, RealmModel {

    @SerializedName("label")
    public String label;

    @SerializedName("image")
    public String imageURL;

    /**
     * The JSON key is spelled "colour", while textColor below uses a camelCase key.
     */
    @SerializedName("colour")
    public String colorName;

    @SerializedName("textColor")
    public String textColor;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(imageURL);
        dest.writeString(colorName);
        dest.writeString(textColor);
    }

    public CourseMarker() {
    }

    protected CourseMarker(Parcel in) {
        label = in.readString();
        imageURL = in.readString();
        colorName = in.readString();
        textColor = in.readString();
    }

    public static final Creator<CourseMarker> CREATOR = new Creator<CourseMarker>() {
        @Override
        public CourseMarker createFromParcel(Parcel in) {
            return new CourseMarker(in);
        }

        @Override
        public CourseMarker[] newArray(int size) {
            return new CourseMarker[size];
        }
    };

}
