/*
 * Holds one course status update from the API: a title, date text, course conditions, contact
 * emails and phone text, and a push flag. Gson fills the fields from snake_case JSON keys, Realm
 * stores the object, and the Parcelable methods carry it between components. Every value is kept
 * as the raw string from the response; no date or flag is parsed here. The field values can be
 * reached in two ways, through the getter and setter pairs and through the realmGet$/realmSet$
 * pairs, and both read and write the same public fields.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CourseUpdateInfo implements Parcelable, RealmModel {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    /**
     * Kept as the unparsed string from the response, like date below.
     */
    @SerializedName("last_updated_at")
    public String lastUpdatedAt;

    @SerializedName("date")
    public String date;

    @SerializedName("course_status")
    public String courseStatus;

    @SerializedName("green_speed")
    public String greenSpeed;

    @SerializedName("conditions")
    public String conditions;

    @SerializedName("golf_course_maintenance")
    public String golfCourseMaintenance;

    @SerializedName("email_text_1")
    public String emailText1;

    @SerializedName("email_text_2")
    public String emailText2;

    @SerializedName("email_address_1")
    public String emailAddress1;

    @SerializedName("email_address_2")
    public String emailAddress2;

    @SerializedName("telephone_text")
    public String telephoneText;

    @SerializedName("telephone_number")
    public String telephoneNumber;

    /**
     * Kept as a string rather than a boolean, so callers must interpret its text themselves.
     */
    @SerializedName("send_push_notification")
    public String sendPushNotification;

    public CourseUpdateInfo() {
    }

    /**
     * Simple bean accessors that read or write one field each. The getter and setter for
     * lastUpdatedAt sit after the other pairs.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getGreenSpeed() {
        return greenSpeed;
    }

    public void setGreenSpeed(String greenSpeed) {
        this.greenSpeed = greenSpeed;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getGolfCourseMaintenance() {
        return golfCourseMaintenance;
    }

    public void setGolfCourseMaintenance(String golfCourseMaintenance) {
        this.golfCourseMaintenance = golfCourseMaintenance;
    }

    public String getEmailText1() {
        return emailText1;
    }

    public void setEmailText1(String emailText1) {
        this.emailText1 = emailText1;
    }

    public String getEmailText2() {
        return emailText2;
    }

    public void setEmailText2(String emailText2) {
        this.emailText2 = emailText2;
    }

    public String getEmailAddress1() {
        return emailAddress1;
    }

    public void setEmailAddress1(String emailAddress1) {
        this.emailAddress1 = emailAddress1;
    }

    public String getEmailAddress2() {
        return emailAddress2;
    }

    public void setEmailAddress2(String emailAddress2) {
        this.emailAddress2 = emailAddress2;
    }

    public String getTelephoneText() {
        return telephoneText;
    }

    public void setTelephoneText(String telephoneText) {
        this.telephoneText = telephoneText;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String getSendPushNotification() {
        return sendPushNotification;
    }

    public void setSendPushNotification(String sendPushNotification) {
        this.sendPushNotification = sendPushNotification;
    }

    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(String lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as read back in CourseUpdateInfo(Parcel)
        dest.writeInt(id);
        // Parcel.writeString accepts null, so empty fields in the response survive the trip and
        // read back as null.
        dest.writeString(title);
        dest.writeString(lastUpdatedAt);
        dest.writeString(date);
        dest.writeString(courseStatus);
        dest.writeString(greenSpeed);
        dest.writeString(conditions);
        dest.writeString(golfCourseMaintenance);
        dest.writeString(emailText1);
        dest.writeString(emailText2);
        dest.writeString(emailAddress1);
        dest.writeString(emailAddress2);
        dest.writeString(telephoneText);
        dest.writeString(telephoneNumber);
        dest.writeString(sendPushNotification);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads one int and then fourteen strings, matching writeToParcel position by position. If a
     * field is added to one method but not the other, every later field is read from the wrong
     * slot.
     */
    protected CourseUpdateInfo(Parcel in) {
        id = in.readInt();
        title = in.readString();
        lastUpdatedAt = in.readString();
        date = in.readString();
        courseStatus = in.readString();
        greenSpeed = in.readString();
        conditions = in.readString();
        golfCourseMaintenance = in.readString();
        emailText1 = in.readString();
        emailText2 = in.readString();
        emailAddress1 = in.readString();
        emailAddress2 = in.readString();
        telephoneText = in.readString();
        telephoneNumber = in.readString();
        sendPushNotification = in.readString();
    }

    public static final Creator<CourseUpdateInfo> CREATOR = new Creator<CourseUpdateInfo>() {
        @Override
        public CourseUpdateInfo createFromParcel(Parcel in) {
            return new CourseUpdateInfo(in);
        }

        @Override
        public CourseUpdateInfo[] newArray(int size) {
            return new CourseUpdateInfo[size];
        }
    };

    /**
     * Realm-style accessors over the same public fields as the getters above; each returns the
     * field directly.
     */
    public int realmGet$id() {
        return id;
    }

    public String realmGet$title() {
        return title;
    }

    public String realmGet$lastUpdatedAt() {
        return lastUpdatedAt;
    }

    public String realmGet$date() {
        return date;
    }

    public String realmGet$courseStatus() {
        return courseStatus;
    }

    public String realmGet$greenSpeed() {
        return greenSpeed;
    }

    public String realmGet$conditions() {
        return conditions;
    }

    public String realmGet$golfCourseMaintenance() {
        return golfCourseMaintenance;
    }

    public String realmGet$emailText1() {
        return emailText1;
    }

    public String realmGet$emailText2() {
        return emailText2;
    }

    public String realmGet$emailAddress1() {
        return emailAddress1;
    }

    public String realmGet$emailAddress2() {
        return emailAddress2;
    }

    public String realmGet$telephoneText() {
        return telephoneText;
    }

    public String realmGet$telephoneNumber() {
        return telephoneNumber;
    }

    public String realmGet$sendPushNotification() {
        return sendPushNotification;
    }

    /**
     * Each realmSet$ method assigns its argument straight to the field, so it has the same effect
     * as the matching plain setter.
     */
    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$lastUpdatedAt(String lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public void realmSet$date(String date) {
        this.date = date;
    }

    public void realmSet$courseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public void realmSet$greenSpeed(String greenSpeed) {
        this.greenSpeed = greenSpeed;
    }

    public void realmSet$conditions(String conditions) {
        this.conditions = conditions;
    }

    public void realmSet$golfCourseMaintenance(String golfCourseMaintenance) {
        this.golfCourseMaintenance = golfCourseMaintenance;
    }

    public void realmSet$emailText1(String emailText1) {
        this.emailText1 = emailText1;
    }

    public void realmSet$emailText2(String emailText2) {
        this.emailText2 = emailText2;
    }

    public void realmSet$emailAddress1(String emailAddress1) {
        this.emailAddress1 = emailAddress1;
    }

    public void realmSet$emailAddress2(String emailAddress2) {
        this.emailAddress2 = emailAddress2;
    }

    public void realmSet$telephoneText(String telephoneText) {
        this.telephoneText = telephoneText;
    }

    public void realmSet$telephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public void realmSet$sendPushNotification(String sendPushNotification) {
        this.sendPushNotification = sendPushNotification;
    }
}
