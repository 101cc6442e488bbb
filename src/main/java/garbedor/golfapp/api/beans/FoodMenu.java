/*
 * Holds one menu entry, an integer id plus title, description and price strings, as a Realm model
 * that Gson fills from matching JSON keys and that can be passed as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order, id, title, description, price,
 * because a Parcel is read by position. The price stays a string, so it is stored exactly as
 * received with no numeric parsing.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_FoodMenuRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class FoodMenu implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_FoodMenuRealmProxyInterface {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("price")
    public String price;


    public static final Creator<FoodMenu> CREATOR = new Creator<FoodMenu>() {
        @Override
        public FoodMenu createFromParcel(Parcel in) {
            return new FoodMenu(in);
        }

        @Override
        public FoodMenu[] newArray(int size) {
            return new FoodMenu[size];
        }
    };

    /**
     * Reads fields in the order writeToParcel wrote them. Swapping two readString calls would
     * silently swap title, description or price, since all three are strings.
     */
    protected FoodMenu(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readInt());
        realmSet$title(in.readString());
        realmSet$description(in.readString());
        realmSet$price(in.readString());
    }

    public FoodMenu() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writing through the realmGet$ accessors rather than the fields lets a Realm proxy
        // subclass supply its own stored values.
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$description());
        dest.writeString(realmGet$price());
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
