package garbedor.golfapp.scorecard;

import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.User;

import java.util.List;

/**
 * Stroke play nett score: all strokes of the round less the player's handicap.
 */
public class StrokePlayCompute {

    /**
     * Holes scored 0 are unplayed and add nothing. Example: 90 strokes with handicap 18 give 72.
     */
    public static int computeScore(List<Course> holes, User user, int[] scoreList) {
        int sum = 0;
        for (int i = 0; i < scoreList.length; i++) {
            sum += scoreList[i];
        }
        return sum - user.getHandicap();
    }
}
