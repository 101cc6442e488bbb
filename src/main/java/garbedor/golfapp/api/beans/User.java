/*
 * Holds a user record as returned by the API, with Gson key names on each field, and is at once a
 * Realm model and a Parcelable. Outside of the field declarations, every read and write in the
 * class goes through the realmGet$ and realmSet$ accessors. On a plain User these touch the fields
 * directly, while a Realm-generated proxy subclass overrides them to use the database, so code
 * that bypasses them would miss managed data. writeToParcel and the Parcel constructor must keep
 * the same field order and the same types. The handicap is stored as text and turned into a number
 * by getHandicap.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_UserRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm generates a proxy subclass for this model whose accessors replace the plain field reads
 * and writes below.
 */
@RealmClass
public class User implements Parcelable, RealmModel, advanceddigitalsolutions_golfapp_api_beans_UserRealmProxyInterface {
    @SerializedName("id")
    public int id;
    @SerializedName("api_token")
    public String apiToken;
    @SerializedName("email")
    public String email;
    @SerializedName("name")
    public String name;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    /**
     * Primitive, so a missing JSON key or null leaves it false.
     */
    @SerializedName("push_notifications")
    public boolean pushEnabled;
    @SerializedName("gender")
    public String gender;
    @SerializedName("age")
    public int age;
    /**
     * Kept as text as received; getHandicap and setHandicap convert to and from int.
     */
    @SerializedName("handicap")
    public String handicap;
    @SerializedName("type")
    public String type;
    @SerializedName("membership_expiry_date")
    public String membershipExpiryDate;
    @SerializedName("membership_number")
    public String membershipNumber;
    @SerializedName("membership_type")
    public String membershipType;
    @SerializedName("surname")
    public String surname;
    @SerializedName("grounds_man")
    public boolean groundsMan;
    @SerializedName("is_club_member")
    public boolean isClubMember;
    @SerializedName("profile_pictures")
    public String profilePictures;
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Null, empty or "-" give 0; any other value goes to Integer.parseInt, so "12" gives 12, while
     * "12.5" throws NumberFormatException, which is not caught here.
     */
    public  int getHandicap(){
        if(realmGet$handicap() != null && !realmGet$handicap().isEmpty()) {
            if (realmGet$handicap().equalsIgnoreCase("-")) {
                return 0;
            } else {
                return Integer.parseInt(realmGet$handicap());
            }
        }else{
            return 0;
        }
    }

    /**
     * Stores the decimal text, so 7 becomes "7" and reads back as 7 through getHandicap.
     */
    public void setHandicap(int handicap){
        realmSet$handicap(String.valueOf(handicap));
    }
    /**
     * Matches only "male" or "Male", so "MALE" gives false; a null gender throws
     * NullPointerException on the first equals call.
     */
    public boolean isMale(){
        return realmGet$gender().equals("male") || realmGet$gender().equals("Male");
    }
    public User() {
        // True only for a Realm proxy subclass; the call sets up its object context before any
        // accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies all eighteen fields through the source's accessors, so the source may be a
     * Realm-managed proxy; the new object holds plain field values.
     */
    public User(User in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.realmGet$id());
        realmSet$apiToken(in.realmGet$apiToken());
        realmSet$email(in.realmGet$email());
        realmSet$name(in.realmGet$name());
        realmSet$pushEnabled(in.realmGet$pushEnabled());
        realmSet$gender(in.realmGet$gender());
        realmSet$age(in.realmGet$age());
        realmSet$handicap(in.realmGet$handicap());
        realmSet$type(in.realmGet$type());
        realmSet$groundsMan(in.realmGet$groundsMan());
        realmSet$isClubMember(in.realmGet$isClubMember());
        realmSet$membershipExpiryDate(in.realmGet$membershipExpiryDate());
        realmSet$membershipNumber(in.realmGet$membershipNumber());
        realmSet$membershipType(in.realmGet$membershipType());
        realmSet$profilePictures(in.realmGet$profilePictures());
        realmSet$surname(in.realmGet$surname());
        realmSet$firstName(in.realmGet$firstName());
        realmSet$lastName(in.realmGet$lastName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three booleans use two encodings: pushEnabled is one byte, groundsMan and isClubMember
     * are ints; the reader must use readByte and readInt in the same spots or every later value
     * shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$apiToken());
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$firstName());
        dest.writeString(realmGet$lastName());
        dest.writeByte((byte) (realmGet$pushEnabled() ? 1 : 0));
        dest.writeString(realmGet$gender());
        dest.writeInt(realmGet$age());
        dest.writeString(realmGet$handicap());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$membershipExpiryDate());
        dest.writeString(realmGet$membershipNumber());
        dest.writeString(realmGet$membershipType());
        dest.writeString(realmGet$surname());
        // Written as an int, unlike pushEnabled above, and read back with readInt.
        dest.writeInt(realmGet$groundsMan() ? 1 : 0);
        dest.writeInt(realmGet$isClubMember() ? 1 : 0);
        dest.writeString(realmGet$profilePictures());
    }

    /**
     * Mirrors writeToParcel step by step.
     */
    protected User(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readInt());
        realmSet$apiToken(in.readString());
        realmSet$email(in.readString());
        realmSet$name(in.readString());
        realmSet$firstName(in.readString());
        realmSet$lastName(in.readString());
        // Any nonzero byte is read as true.
        realmSet$pushEnabled(in.readByte() != 0);
        realmSet$gender(in.readString());
        realmSet$age(in.readInt());
        realmSet$handicap(in.readString());
        realmSet$type(in.readString());
        realmSet$membershipExpiryDate(in.readString());
        realmSet$membershipNumber(in.readString());
        realmSet$membershipType(in.readString());
        realmSet$surname(in.readString());
        // Nonzero int means true.
        realmSet$groundsMan(in.readInt() != 0);
        realmSet$isClubMember(in.readInt() != 0);
        realmSet$profilePictures(in.readString());
    }

    /**
     * On a plain User these getters return the fields; the Realm proxy overrides them.
     */
    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$apiToken() {
        return apiToken;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public boolean realmGet$groundsMan() {
        return groundsMan;
    }

    @Override
    public String realmGet$handicap() {
        return handicap;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isClubMember() {
        return isClubMember;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$membershipExpiryDate() {
        return membershipExpiryDate;
    }

    @Override
    public String realmGet$membershipNumber() {
        return membershipNumber;
    }

    @Override
    public String realmGet$membershipType() {
        return membershipType;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$profilePictures() {
        return profilePictures;
    }

    @Override
    public boolean realmGet$pushEnabled() {
        return pushEnabled;
    }

    @Override
    public String realmGet$surname() {
        return surname;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * Setters write the fields directly on a plain User; a managed proxy overrides them.
     */
    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public void realmSet$apiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$groundsMan(boolean groundsMan) {
        this.groundsMan = groundsMan;
    }

    @Override
    public void realmSet$handicap(String handicap) {
        this.handicap = handicap;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isClubMember(boolean isClubMember) {
        this.isClubMember = isClubMember;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$membershipExpiryDate(String membershipExpiryDate) {
        this.membershipExpiryDate = membershipExpiryDate;
    }

    @Override
    public void realmSet$membershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    @Override
    public void realmSet$membershipType(String membershipType) {
        this.membershipType = membershipType;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$profilePictures(String profilePictures) {
        this.profilePictures = profilePictures;
    }

    @Override
    public void realmSet$pushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    @Override
    public void realmSet$surname(String surname) {
        this.surname = surname;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
