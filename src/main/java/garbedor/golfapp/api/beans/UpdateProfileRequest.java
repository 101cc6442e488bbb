/*
 * Holds the profile fields sent in an update request, mapped to JSON keys by Gson, and lets the
 * request travel between Android components as a Parcelable. writeToParcel writes the nine fields
 * in a fixed order, and the Parcel constructor reads them back in that same order, so the two must
 * change together. The copy constructor gives a second request with the same values, and changing
 * one afterwards does not affect the other.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileRequest implements Parcelable {
    @Expose
    @SerializedName("email")
    private String userEmail;
    @Expose
    @SerializedName("name")
    private String userName;
    @Expose
    @SerializedName("gender")
    private String userGender;
    @Expose
    @SerializedName("type")
    private String userType;
    /**
     * Age is held as a String, so no numeric check happens here.
     */
    @Expose
    @SerializedName("age")
    private String userAge;
    @Expose
    @SerializedName("handicap")
    private String userHandicap;
    @Expose
    @SerializedName("surname")
    private String surname;
    @Expose
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * A Boolean rather than a boolean, so "not set" (null) stays distinct from false; the parcel
     * encoding keeps all three states.
     */
    @Expose
    @SerializedName("push_notifications")
    private Boolean pushNotifications;
    /**
     * Android calls this to rebuild requests from a Parcel, through the protected Parcel
     * constructor.
     */
    public static final Creator<UpdateProfileRequest> CREATOR = new Creator<UpdateProfileRequest>() {
        @Override
        public UpdateProfileRequest createFromParcel(Parcel in) {
            return new UpdateProfileRequest(in);
        }

        @Override
        public UpdateProfileRequest[] newArray(int size) {
            return new UpdateProfileRequest[size];
        }
    };

    public String getUserEmail() {
        return userEmail;
    }
    public void setUserEmail(String email) {
        this.userEmail = email;
    }
    public String getUserName() {
        return userName;
    }
    public void setUserName(String name) {
        this.userName = name;
    }
    public String getUserGender() {
        return userGender;
    }
    public void setUserGender(String gender) {
        this.userGender = gender;
    }
    public String getUserType() {
        return userType;
    }
    public void setUserType(String type) {
        this.userType = type;
    }
    public String getUserAge() {
        return userAge;
    }
    public void setUserAge(String age) {
        this.userAge = age;
    }
    public String getUserHandicap() {
        return userHandicap;
    }
    public void setUserHandicap(String handicap) {
        this.userHandicap = handicap;
    }
    public String getSurname() {
        return surname;
    }
    public void setSurname(String surname) {
        this.surname = surname;
    }
    public String getProfileImage() {
        return profileImage;
    }
    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
    public Boolean getPushNotifications() {
        return pushNotifications;
    }
    public void setPushNotifications(Boolean pushNotifications) {
        this.pushNotifications = pushNotifications;
    }

    public UpdateProfileRequest() {
    }
    /**
     * Copies each field reference; String and Boolean are immutable, so the copy and the source
     * can be edited independently.
     */
    public UpdateProfileRequest(UpdateProfileRequest request) {
        userEmail = request.userEmail;
        userName = request.userName;
        userGender = request.userGender;
        userType = request.userType;
        userAge = request.userAge;
        userHandicap = request.userHandicap;
        surname = request.surname;
        profileImage = request.profileImage;
        pushNotifications = request.pushNotifications;
    }
    /**
     * Reads must follow writeToParcel exactly: eight strings, then one byte; adding a field means
     * adding it at the same spot in both methods.
     */
    protected UpdateProfileRequest(Parcel in) {
        userEmail = in.readString();
        userName = in.readString();
        userGender = in.readString();
        userType = in.readString();
        userAge = in.readString();
        userHandicap = in.readString();
        surname = in.readString();
        profileImage = in.readString();
        byte tmpPushNotifications = in.readByte();
        // Trace: byte 0 gives null, 1 gives true, 2 gives false; any other nonzero byte also gives
        // false.
        pushNotifications = tmpPushNotifications == 0 ? null : tmpPushNotifications == 1;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor.
        dest.writeString(userEmail);
        dest.writeString(userName);
        dest.writeString(userGender);
        dest.writeString(userType);
        dest.writeString(userAge);
        dest.writeString(userHandicap);
        dest.writeString(surname);
        dest.writeString(profileImage);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (pushNotifications == null ? 0 : pushNotifications ? 1 : 2));
    }
}
