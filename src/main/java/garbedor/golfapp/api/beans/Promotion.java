/*
 * Represents one promotion, an id and eight strings: title, category, category image, image,
 * description, email, telephone and url. Gson maps these from matching JSON keys, and the class is
 * stored as a Realm model. Parcelling writes the nine values in one fixed order, id first and then
 * the eight strings, and the Parcel constructor reads them back in that exact order. Because eight
 * consecutive values are strings, any mismatch between the two lists shifts text into the wrong
 * fields without raising an error.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_PromotionRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Promotion implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_PromotionRealmProxyInterface {


    @SerializedName("id")
       public int id;
    @SerializedName("title")
       public String title;
    @SerializedName("category")
       public String category;
    /**
     * Filled from the JSON key category_image. The underscore key and the camel-case field differ,
     * so the annotation, not the name, drives parsing.
     */
    @SerializedName("category_image")
       public String categoryImageUrl;
    /**
     * imageUrl and categoryImageUrl come from separate keys, image and category_image, and are
     * parcelled as separate strings.
     */
    @SerializedName("image")
       public String imageUrl;
    @SerializedName("description")
       public String description;
    @SerializedName("email")
       public String email;
    @SerializedName("telephone")
       public String telephone;
    @SerializedName("url")
       public String url;

    /**
     * All strings start null and id starts at 0 until Gson or a setter fills them, so a missing
     * JSON key leaves that default in place.
     */
    public Promotion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Parcelable implementation
     */

    protected Promotion(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The first int must be id because writeToParcel writes it first. The remaining eight
        // readString calls follow writeToParcel's sequence one for one.
        realmSet$id(in.readInt());
        realmSet$title(in.readString());
        realmSet$category(in.readString());
        realmSet$categoryImageUrl(in.readString());
        realmSet$imageUrl(in.readString());
        realmSet$description(in.readString());
        realmSet$email(in.readString());
        realmSet$telephone(in.readString());
        realmSet$url(in.readString());
    }

    /**
     * Its position in the class does not matter, because Android looks it up by the static field
     * name CREATOR.
     */
    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is taken through its realmGet$ accessor so a Realm proxy subclass can supply
        // its stored values instead of the plain fields.
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$category());
        dest.writeString(realmGet$categoryImageUrl());
        dest.writeString(realmGet$imageUrl());
        dest.writeString(realmGet$description());
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$telephone());
        dest.writeString(realmGet$url());
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$categoryImageUrl() {
        return categoryImageUrl;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$telephone() {
        return telephone;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$categoryImageUrl(String categoryImageUrl) {
        this.categoryImageUrl = categoryImageUrl;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$telephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
