/*
 * Holds one club's details, which are text fields for contact, food, promotion and three
 * restaurant slots plus a nested Coords position. Gson fills the public fields from the JSON keys
 * named in the annotations, Realm stores the object as a model, and Android can pass it between
 * components as a Parcelable. The Parcel constructor and writeToParcel move all twenty fields
 * through the realmGet$ and realmSet$ accessors in one shared order that differs from the
 * declaration order. Coords is parceled as its own Parcelable nested inside this one, so
 * ClubInfo's Parcel form depends on Coords keeping its own read and write order.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_ClubInfoRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * isCourseUpdate and haveMembershipCard are declared as String, so whatever text the JSON carries
 * is kept as is and callers must compare strings, not booleans.
 */
@RealmClass
public class ClubInfo implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_ClubInfoRealmProxyInterface {

    /**
     * The JSON key is club, not clubName; Gson matches only the serialized name, so renaming the
     * field is safe but changing the annotation is not.
     */
    @SerializedName("club")
    public String clubName;
    @SerializedName("address")
    public String address;
    @SerializedName("postcode")
    public String postcode;
    @SerializedName("telephone")
    public String telephone;
    @SerializedName("email")
    public String email;
    @SerializedName("contact")
    public String contact;
    @SerializedName("social")
    public String social;
    @SerializedName("food_beverages")
    public String food_beverages;
    @SerializedName("promotion")
    public String promotion;
    @SerializedName("info")
    public String info;
    /**
     * Nested object decoded by Gson from the coords JSON object and stored by Realm as a linked
     * Coords model.
     */
    @SerializedName("coords")
    public Coords coords;
    @SerializedName("image")
    public String image;
    @SerializedName("is_course_update")
    public String isCourseUpdate;
    /**
     * Three fixed name and phone slots rather than a list; each slot is parceled as two strings,
     * name before number.
     */
    @SerializedName("restaurant_1_name")
    public String restaurant1Name;
    @SerializedName("restaurant_1_phone_number")
    public String restaurant1PhoneNumber;
    @SerializedName("restaurant_2_name")
    public String restaurant2Name;
    @SerializedName("restaurant_2_phone_number")
    public String restaurant2PhoneNumber;
    @SerializedName("restaurant_3_name")
    public String restaurant3Name;
    @SerializedName("restaurant_3_phone_number")
    public String restaurant3PhoneNumber;
    @SerializedName("have_membership_card")
    public String haveMembershipCard;

    /**
     * Realm and Gson build instances through this no-argument constructor; only a Realm proxy
     * subclass passes the instanceof test and has its object context injected.
     */
    public ClubInfo() {
        //For Realm
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds a club from a Parcel written by writeToParcel, injecting the proxy context first as
     * the no-argument constructor does.
     */
    protected ClubInfo(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Order mirrors writeToParcel: ten contact strings, three restaurant name and number
        // pairs, coords, then image, haveMembershipCard and isCourseUpdate; a new field must go at
        // the same position in both methods or every later value shifts by one.
        realmSet$clubName(in.readString());
        realmSet$address(in.readString());
        realmSet$postcode(in.readString());
        realmSet$telephone(in.readString());
        realmSet$email(in.readString());
        realmSet$contact(in.readString());
        realmSet$social(in.readString());
        realmSet$food_beverages(in.readString());
        realmSet$promotion(in.readString());
        realmSet$info(in.readString());
        realmSet$restaurant1Name(in.readString());
        realmSet$restaurant1PhoneNumber(in.readString());
        realmSet$restaurant2Name(in.readString());
        realmSet$restaurant2PhoneNumber(in.readString());
        realmSet$restaurant3Name(in.readString());
        realmSet$restaurant3PhoneNumber(in.readString());
        // readParcelable needs the Coords class loader to find Coords.CREATOR from the class name
        // that writeParcelable stored ahead of the coordinate data.
        realmSet$coords(in.readParcelable(Coords.class.getClassLoader()));
        realmSet$image(in.readString());
        realmSet$haveMembershipCard(in.readString());
        realmSet$isCourseUpdate(in.readString());
    }

    /**
     * Android calls this creator to unparcel a club; newArray only allocates a null-filled array
     * of the given size.
     */
    public static final Creator<ClubInfo> CREATOR = new Creator<ClubInfo>() {
        @Override
        public ClubInfo createFromParcel(Parcel in) {
            return new ClubInfo(in);
        }

        @Override
        public ClubInfo[] newArray(int size) {
            return new ClubInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writes all twenty values through the getters; flags are passed on to the nested Coords so it
     * is written in the same context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$clubName());
        dest.writeString(realmGet$address());
        dest.writeString(realmGet$postcode());
        dest.writeString(realmGet$telephone());
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$contact());
        dest.writeString(realmGet$social());
        dest.writeString(realmGet$food_beverages());
        dest.writeString(realmGet$promotion());
        dest.writeString(realmGet$info());
        dest.writeString(realmGet$restaurant1Name());
        dest.writeString(realmGet$restaurant1PhoneNumber());
        dest.writeString(realmGet$restaurant2Name());
        dest.writeString(realmGet$restaurant2PhoneNumber());
        dest.writeString(realmGet$restaurant3Name());
        dest.writeString(realmGet$restaurant3PhoneNumber());
        // writeParcelable records the Coords class name before its two doubles, which the
        // readParcelable call in the constructor relies on.
        dest.writeParcelable(realmGet$coords(), flags);
        dest.writeString(realmGet$image());
        dest.writeString(realmGet$haveMembershipCard());
        dest.writeString(realmGet$isCourseUpdate());
    }

    /**
     * Getters return the plain fields here; a Realm proxy can override them so writeToParcel reads
     * stored values.
     */
    public String realmGet$address() {
        return address;
    }

    public String realmGet$clubName() {
        return clubName;
    }

    public String realmGet$contact() {
        return contact;
    }

    public Coords realmGet$coords() {
        return coords;
    }

    public String realmGet$email() {
        return email;
    }

    public String realmGet$food_beverages() {
        return food_beverages;
    }

    public String realmGet$haveMembershipCard() {
        return haveMembershipCard;
    }

    public String realmGet$image() {
        return image;
    }

    public String realmGet$info() {
        return info;
    }

    public String realmGet$isCourseUpdate() {
        return isCourseUpdate;
    }

    public String realmGet$postcode() {
        return postcode;
    }

    public String realmGet$promotion() {
        return promotion;
    }

    public String realmGet$restaurant1Name() {
        return restaurant1Name;
    }

    public String realmGet$restaurant1PhoneNumber() {
        return restaurant1PhoneNumber;
    }

    public String realmGet$restaurant2Name() {
        return restaurant2Name;
    }

    public String realmGet$restaurant2PhoneNumber() {
        return restaurant2PhoneNumber;
    }

    public String realmGet$restaurant3Name() {
        return restaurant3Name;
    }

    public String realmGet$restaurant3PhoneNumber() {
        return restaurant3PhoneNumber;
    }

    public String realmGet$social() {
        return social;
    }

    public String realmGet$telephone() {
        return telephone;
    }

    /**
     * Setters used by the Parcel constructor; on a plain object each one assigns its field
     * directly.
     */
    public void realmSet$address(String address) {
        this.address = address;
    }

    public void realmSet$clubName(String clubName) {
        this.clubName = clubName;
    }

    public void realmSet$contact(String contact) {
        this.contact = contact;
    }

    public void realmSet$coords(Coords coords) {
        this.coords = coords;
    }

    public void realmSet$email(String email) {
        this.email = email;
    }

    public void realmSet$food_beverages(String food_beverages) {
        this.food_beverages = food_beverages;
    }

    public void realmSet$haveMembershipCard(String haveMembershipCard) {
        this.haveMembershipCard = haveMembershipCard;
    }

    public void realmSet$image(String image) {
        this.image = image;
    }

    public void realmSet$info(String info) {
        this.info = info;
    }

    public void realmSet$isCourseUpdate(String isCourseUpdate) {
        this.isCourseUpdate = isCourseUpdate;
    }

    public void realmSet$postcode(String postcode) {
        this.postcode = postcode;
    }

    public void realmSet$promotion(String promotion) {
        this.promotion = promotion;
    }

    public void realmSet$restaurant1Name(String restaurant1Name) {
        this.restaurant1Name = restaurant1Name;
    }

    public void realmSet$restaurant1PhoneNumber(String restaurant1PhoneNumber) {
        this.restaurant1PhoneNumber = restaurant1PhoneNumber;
    }

    public void realmSet$restaurant2Name(String restaurant2Name) {
        this.restaurant2Name = restaurant2Name;
    }

    public void realmSet$restaurant2PhoneNumber(String restaurant2PhoneNumber) {
        this.restaurant2PhoneNumber = restaurant2PhoneNumber;
    }

    public void realmSet$restaurant3Name(String restaurant3Name) {
        this.restaurant3Name = restaurant3Name;
    }

    public void realmSet$restaurant3PhoneNumber(String restaurant3PhoneNumber) {
        this.restaurant3PhoneNumber = restaurant3PhoneNumber;
    }

    public void realmSet$social(String social) {
        this.social = social;
    }

    public void realmSet$telephone(String telephone) {
        this.telephone = telephone;
    }
}
