/*
 * Holds one course entry whose name comes from the JSON key hole and whose courseName comes from
 * the key course, with par and stroke index as MaleAndFemaleValue objects, tips, a video link, a
 * list of CourseMarker objects and a Coords position. Gson fills the fields, Realm stores the
 * object as a model, and Android can pass it as a Parcelable. The Parcel constructor and
 * writeToParcel share one field order through the realmGet$ and realmSet$ accessors.
 * lastModifiedDate is decoded by Gson and appears in toString but is not part of the Parcel form,
 * so a Course rebuilt from a Parcel has it null.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_CourseRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

@RealmClass
public class Course implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_CourseRealmProxyInterface {

    @SerializedName("id")
    public int id;
    @SerializedName("hole")
    public String name;
    @SerializedName("par")
    public MaleAndFemaleValue par;
    @SerializedName("stroke_index")
    public MaleAndFemaleValue strokeIndex;
    @SerializedName("tips")
    public String tips;
    @SerializedName("video")
    public String videoURL;
    /**
     * RealmList rather than a plain List so Realm can store the markers as linked CourseMarker
     * objects; it is parceled as a typed list.
     */
    @SerializedName("markers")
    public RealmList<CourseMarker> markerList;
    @SerializedName("coords")
    public Coords position;
    /**
     * Gson fills this from last_modified; neither the Parcel constructor nor writeToParcel touches
     * it.
     */
    @SerializedName("last_modified")
    public Date lastModifiedDate;
    @SerializedName("course")
    public String courseName;
    @SerializedName("course_id")
    public int courseId;
    @SerializedName("marker_image")
    public String markerImage;

    /**
     * Realm and Gson build instances through this no-argument constructor; only a Realm proxy
     * subclass passes the instanceof test and has its object context injected.
     */
    public Course() {
        //Required for Realm constructor
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected Course(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads in the same order writeToParcel writes: id, name, par, strokeIndex, tips,
        // videoURL, markerImage, markers, position, courseName, courseId.
        realmSet$id(in.readInt());
        realmSet$name(in.readString());
        // par and strokeIndex each carry their class name from writeParcelable, so both reads use
        // the MaleAndFemaleValue class loader.
        realmSet$par(in.readParcelable(MaleAndFemaleValue.class.getClassLoader()));
        realmSet$strokeIndex(in.readParcelable(MaleAndFemaleValue.class.getClassLoader()));
        realmSet$tips(in.readString());
        realmSet$videoURL(in.readString());
        realmSet$markerImage(in.readString());
        // A new empty RealmList is set first and then filled, because createTypedArrayList returns
        // an ArrayList built with CourseMarker.CREATOR, which cannot be assigned to the RealmList
        // field directly.
        realmSet$markerList(new RealmList<>());
        realmGet$markerList().addAll(in.createTypedArrayList(CourseMarker.CREATOR));
        realmSet$position(in.readParcelable(Coords.class.getClassLoader()));
        realmSet$courseName(in.readString());
        realmSet$courseId(in.readInt());
    }

    /**
     * Android calls this creator to unparcel a course; newArray only allocates a null-filled array
     * of the given size.
     */
    public static final Creator<Course> CREATOR = new Creator<Course>() {
        @Override
        public Course createFromParcel(Parcel in) {
            return new Course(in);
        }

        @Override
        public Course[] newArray(int size) {
            return new Course[size];
        }
    };

    /**
     * Builds a one-line dump through the getters, so par, strokeIndex, markerList and position
     * appear through their own toString, and lastModifiedDate is shown here even though it is not
     * parceled.
     */
    @Override
    public String toString() {
        return "Course{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", par=" + realmGet$par() +
                ", strokeIndex=" + realmGet$strokeIndex() +
                ", tips='" + realmGet$tips() + '\'' +
                ", videoURL='" + realmGet$videoURL() + '\'' +
                ", markerList=" + realmGet$markerList() +
                ", position=" + realmGet$position() +
                ", lastModifiedDate=" + realmGet$lastModifiedDate() +
                ", courseName='" + realmGet$courseName() + '\'' +
                ", courseId=" + realmGet$courseId() +
                ", markerImage='" + realmGet$markerImage() + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeParcelable(realmGet$par(), flags);
        dest.writeParcelable(realmGet$strokeIndex(), flags);
        dest.writeString(realmGet$tips());
        dest.writeString(realmGet$videoURL());
        dest.writeString(realmGet$markerImage());
        // writeTypedList writes the list size and then each CourseMarker without its class name,
        // matching createTypedArrayList on the read side.
        dest.writeTypedList(realmGet$markerList());
        dest.writeParcelable(realmGet$position(), flags);
        dest.writeString(realmGet$courseName());
        dest.writeInt(realmGet$courseId());
    }

    public int realmGet$courseId() {
        return courseId;
    }

    public String realmGet$courseName() {
        return courseName;
    }

    public int realmGet$id() {
        return id;
    }

    public Date realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    public String realmGet$markerImage() {
        return markerImage;
    }

    /**
     * Returns a raw RealmList, so callers get CourseMarker elements without compile-time typing.
     */
    public RealmList realmGet$markerList() {
        return markerList;
    }

    public String realmGet$name() {
        return name;
    }

    public MaleAndFemaleValue realmGet$par() {
        return par;
    }

    public Coords realmGet$position() {
        return position;
    }

    public MaleAndFemaleValue realmGet$strokeIndex() {
        return strokeIndex;
    }

    public String realmGet$tips() {
        return tips;
    }

    public String realmGet$videoURL() {
        return videoURL;
    }

    public void realmSet$courseId(int courseId) {
        this.courseId = courseId;
    }

    public void realmSet$courseName(String courseName) {
        this.courseName = courseName;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$lastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void realmSet$markerImage(String markerImage) {
        this.markerImage = markerImage;
    }

    public void realmSet$markerList(RealmList markerList) {
        this.markerList = markerList;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$par(MaleAndFemaleValue par) {
        this.par = par;
    }

    public void realmSet$position(Coords position) {
        this.position = position;
    }

    public void realmSet$strokeIndex(MaleAndFemaleValue strokeIndex) {
        this.strokeIndex = strokeIndex;
    }

    public void realmSet$tips(String tips) {
        this.tips = tips;
    }

    public void realmSet$videoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    /**
     * Goes through realmGet$strokeIndex rather than the field so a Realm proxy override supplies
     * the value.
     */
    public MaleAndFemaleValue getStrokeIndex() {
        return realmGet$strokeIndex();
    }
}
