/*
 * Maps a JSON object with a category string and a menu array into a Realm model that can also
 * travel in a Parcel. Gson fills the public fields by their serialized keys. writeToParcel writes
 * the category and then the typed menu list. The Parcel constructor reads them back in that same
 * order and rebuilds the list as a fresh RealmList of FoodMenu items.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.advanceddigitalsolutions_golfapp_api_beans_FoodCategoryRealmProxyInterface;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class FoodCategory implements Parcelable, RealmModel,
        advanceddigitalsolutions_golfapp_api_beans_FoodCategoryRealmProxyInterface {

    @SerializedName("category")
    public String category;

    @SerializedName("menu")
    public RealmList<FoodMenu> menuList;


    public static final Creator<FoodCategory> CREATOR = new Creator<FoodCategory>() {
        @Override
        public FoodCategory createFromParcel(Parcel in) {
            return new FoodCategory(in);
        }

        @Override
        public FoodCategory[] newArray(int size) {
            return new FoodCategory[size];
        }
    };


    /**
     * Starts with an empty RealmList so menuList is never null after unparceling. A null list
     * written by writeTypedList comes back from createTypedArrayList as null and is skipped, which
     * leaves the list empty.
     */
    protected FoodCategory(Parcel in) {
        // Only a Realm-generated proxy subclass passes this check, and it gets its object context
        // injected before the setters below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$category(in.readString());
        realmSet$menuList(new RealmList<FoodMenu>());
        ArrayList<FoodMenu> menus = in.createTypedArrayList(FoodMenu.CREATOR);
        if (menus != null) {
            realmGet$menuList().addAll(menus);
        }
    }

    public FoodCategory() {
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
        dest.writeString(realmGet$category());
        dest.writeTypedList(realmGet$menuList());
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public RealmList realmGet$menuList() {
        return menuList;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$menuList(RealmList menuList) {
        this.menuList = menuList;
    }
}
