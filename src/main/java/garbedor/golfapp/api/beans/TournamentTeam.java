/*
 * Tournament team that Gson fills and that is parcelled as one element of Tournament's team list.
 * Its parcel holds the id and then the name: writeToParcel writes them, and the Parcel constructor
 * reads them back through CREATOR.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A team of a tournament, parcelled with its Tournament.
 */
public class TournamentTeam implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    public TournamentTeam() {
    }

    /**
     * The read order must match writeToParcel: the int id first, then the name.
     */
    protected TournamentTeam(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<TournamentTeam> CREATOR = new Creator<TournamentTeam>() {
        @Override
        public TournamentTeam createFromParcel(Parcel in) {
            return new TournamentTeam(in);
        }

        @Override
        public TournamentTeam[] newArray(int size) {
            return new TournamentTeam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }
}
