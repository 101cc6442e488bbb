/*
 * Holds one finished round and passes it between screens as a Parcelable. Per-hole scores travel
 * as one flat string: setScoreDetails builds it and getScoreDetails parses it back. writeToParcel
 * and the Parcel constructor must read and write the fields in the same order.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.api.beans.User;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GameResult implements Parcelable {
    public long date;
    public int lastIndex;
    public int[] scoreList; //scoreList - per each player
    public String scoreDetailString; // scoreDetailString - per each player per each hole score
    public List<User> mPlayerList;
    public int scoringSystem;
    public int courseId;
    public String courseName;

    public static final Creator<GameResult> CREATOR = new Creator<GameResult>() {
        @Override
        public GameResult createFromParcel(Parcel in) {
            return new GameResult(in);
        }

        @Override
        public GameResult[] newArray(int size) {
            return new GameResult[size];
        }
    };

    public GameResult() {
    }

    /**
     * Joins the holes of each player with "_" and the players with "Z!Z"; for example [[4,5],[3]]
     * gives "4_5Z!Z3".
     */
    public void setScoreDetails(int[][] scoreDeatails) {
        String scoreString = "";
        for (int i = 0; i < scoreDeatails.length; i++) {
            String ss = "";
            for (int j = 0; j < scoreDeatails[i].length; j++) {
                if (!ss.isEmpty())
                    ss += "_";
                ss += scoreDeatails[i][j];
            }
            if (!scoreString.isEmpty()) {
                scoreString += "Z!Z";
            }
            scoreString += ss;
        }
        scoreDetailString = scoreString;
    }

    /**
     * Reverses setScoreDetails: it splits on "Z!Z" into players and on "_" into holes, so
     * "4_5Z!Z3" gives [[4,5],[3]]. Each part must be an integer, or parseInt throws
     * NumberFormatException.
     */
    public int[][] getScoreDetails() {
        String[] scoreStr = scoreDetailString.split("Z!Z");
        int[][] scoreList = new int[scoreStr.length][];
        for (int i = 0; i < scoreStr.length; i++) {
            String[] ss = scoreStr[i].split("_");
            int[] s = new int[ss.length];
            for (int j = 0; j < ss.length; j++) {
                s[j] = Integer.parseInt(ss[j]);
            }
            scoreList[i] = s;
        }
        return scoreList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format; the constructor below reads the fields back in
        // exactly this sequence.
        dest.writeInt(scoringSystem);
        dest.writeTypedList(mPlayerList);
        dest.writeIntArray(scoreList);
        dest.writeString(scoreDetailString);
        dest.writeLong(date);
        dest.writeInt(courseId);
        dest.writeString(courseName);
        dest.writeInt(lastIndex);
    }

    /**
     * Reads fields in the order writeToParcel wrote them; the player list is rebuilt through
     * User.CREATOR.
     */
    protected GameResult(Parcel in) {
        scoringSystem = in.readInt();
        mPlayerList = in.createTypedArrayList(User.CREATOR);
        scoreList = in.createIntArray();
        scoreDetailString = in.readString();
        date = in.readLong();
        courseId = in.readInt();
        courseName = in.readString();
        lastIndex = in.readInt();

    }
}
