/*
 * Holds a saved scorecard: per-hole score arrays, a scoring system code, the players and the index
 * of the last hole. As a Parcelable it can be passed between Android components, and CREATOR
 * rebuilds it through the protected Parcel constructor.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.api.beans.Tournament;
import garbedor.golfapp.api.beans.User;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SavedScore implements Parcelable{

    public Tournament tournament;
    // List of holeScores ordered as they appear in the hole
    public List<int[]> scoreList;
    public int scoringSystem;
    public List<User> userList;
    /**
     * Starts at 0 for a new card and is restored from the parcel otherwise.
     */
    public int lastHoleIndex = 0;

    /**
     * Reads fields in exactly the order writeToParcel writes them: score list, scoring system,
     * users, then last hole index. Changing the order on one side without the other misreads every
     * later field.
     */
    protected SavedScore(Parcel in) {
        scoreList = new ArrayList<>();
        in.readList(scoreList, int[].class.getClassLoader());
        scoringSystem = in.readInt();
        // Users are read with User.CREATOR, matching the writeTypedList call, so User must itself
        // be Parcelable.
        userList = in.createTypedArrayList(User.CREATOR);
        lastHoleIndex = in.readInt();

    }

    public SavedScore() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(scoreList);
        dest.writeInt(scoringSystem);
        dest.writeTypedList(userList);
        dest.writeInt(lastHoleIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SavedScore> CREATOR = new Creator<SavedScore>() {
        @Override
        public SavedScore createFromParcel(Parcel in) {
            return new SavedScore(in);
        }

        @Override
        public SavedScore[] newArray(int size) {
            return new SavedScore[size];
        }
    };

}
