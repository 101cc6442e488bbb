package garbedor.golfapp.scorecard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A player entered for a tournament before the server has registered them: the name, the handicap
 * as text and the name of the team chosen for them.
 */
public class TournamentUser implements Parcelable {
    public String name;
    public String handicap;
    public String teamName;

    public static final Creator<TournamentUser> CREATOR = new Creator<TournamentUser>() {
        @Override
        public TournamentUser createFromParcel(Parcel in) {
            return new TournamentUser(in);
        }

        @Override
        public TournamentUser[] newArray(int size) {
            return new TournamentUser[size];
        }
    };

    public TournamentUser() {
    }

    protected TournamentUser(Parcel in) {
        name = in.readString();
        handicap = in.readString();
        teamName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(handicap);
        dest.writeString(teamName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
