/*
 * Tournament that Gson fills and that can also travel between Android components as a Parcelable.
 * writeToParcel writes typeId, groupId and then the team list. The Parcel constructor reads them
 * back in that same order, and Android rebuilds the object through CREATOR.
 */
package garbedor.golfapp.api.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tournament found by its PIN. typeId is the scoring system (1 Stableford, 2 Stroke play,
 * 3 Match play) and groupId identifies the score card sent for it.
 */
public class Tournament implements Parcelable {

    @SerializedName("typeId")
    public int typeId;

    @SerializedName("groupId")
    public int groupId;

    @SerializedName("teamList")
    public List<TournamentTeam> teamList;

    public Tournament() {
    }

    /**
     * Reads must follow the write order of writeToParcel exactly, so a new field has to go into
     * both at the same position.
     */
    protected Tournament(Parcel in) {
        typeId = in.readInt();
        groupId = in.readInt();
        // Teams are rebuilt through TournamentTeam.CREATOR, so each team brings back only its id
        // and name.
        teamList = in.createTypedArrayList(TournamentTeam.CREATOR);
    }

    public static final Creator<Tournament> CREATOR = new Creator<Tournament>() {
        @Override
        public Tournament createFromParcel(Parcel in) {
            return new Tournament(in);
        }

        @Override
        public Tournament[] newArray(int size) {
            return new Tournament[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(typeId);
        dest.writeInt(groupId);
        dest.writeTypedList(teamList);
    }
}
