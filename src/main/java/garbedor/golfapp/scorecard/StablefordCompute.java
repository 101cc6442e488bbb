/*
 * Computes Stableford points. A player's target on a hole is that hole's par for the player's
 * gender, plus handicap strokes spread across the holes in stroke-index order. Each hole scores 2
 * minus the strokes over that target, limited to 0 through 6. The list overloads apply the
 * single-player versions to each player in turn and return [player][hole] arrays.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.User;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class StablefordCompute {

    /**
     * Holes with a 0 score are skipped and earn nothing. scoreList must not be longer than holes.
     */
    public static int computeScore(List<Course> holes, User user, int[] scoreList) {
        int[] adjustedScoreList = computeAdjustedPar(holes, user);

        int sum = 0;
        for (int i = 0; i < scoreList.length; i++) {
            if (scoreList[i] != 0) {
                int holePoint = getHolePoints(scoreList[i], adjustedScoreList[i]);
                sum += holePoint;
            }
        }
        return sum;
    }

    public static int[][] computeMultPlayersDetailScore(List<Course> holes, List<User> userList, int[][] scoreLists) {
        int[][] detailScores = new int[userList.size()][];

        for (int i = 0; i < userList.size(); i++) {
            detailScores[i] = computeDetailScore(holes, userList.get(i), scoreLists[i]);
        }
        return detailScores;
    }

    /**
     * The result is sized to holes, so unscored or missing holes stay at 0 points.
     */
    public static int[] computeDetailScore(List<Course> holes, User user, int[] scoreList) {
        int[] adjustedScoreList = computeAdjustedPar(holes, user);

        int[] holePoints = new int[holes.size()];
        for (int i = 0; i < scoreList.length; i++) {
            if (scoreList[i] != 0) {
                holePoints[i] = getHolePoints(scoreList[i], adjustedScoreList[i]);
            }
        }
        return holePoints;
    }

    /**
     * Par 4 with a score of 5 gives 1 point, and a score of 2 gives 4. A score of 8 gives -2,
     * which is raised to 0, and the cap keeps any result at 6 or below.
     */
    public static int getHolePoints(int playerScore, int par) {
        int holePoint = 2 - (playerScore - par);
        holePoint = Math.min(holePoint, 6);
        holePoint = Math.max(0, holePoint);
        return holePoint;
    }

    public static int[][] computeAdjustedPar(List<Course> holes, List<User> playerList) {
        int[][] adjustedScoreList = new int[playerList.size()][];
        for (int i = 0; i < playerList.size(); i++) {
            adjustedScoreList[i] = computeAdjustedPar(holes, playerList.get(i));
        }
        return adjustedScoreList;
    }

    public static int[] computeAdjustedPar(List<Course> holes, User user) {
        int[] parList = new int[holes.size()];
        int[] extraStrokes = computeExtraStrokes(holes, user);

        for (int i = 0; i < holes.size(); i++) {
            parList[i] = (user.isMale() ? holes.get(i).realmGet$par().realmGet$male() : holes.get(i).realmGet$par().realmGet$female()) + extraStrokes[i];
        }
        return parList;
    }

    public static int[][] computeExtraStrokes(List<Course> holes, List<User> playerList) {
        int[][] extraStrokes = new int[playerList.size()][];

        for(int i = 0; i < playerList.size(); i++){
            extraStrokes[i] = computeExtraStrokes(holes,playerList.get(i));
        }

        return extraStrokes;
    }

    /**
     * Holes are sorted by the stroke index for the player's gender, and one stroke is handed out
     * per handicap point in that order, wrapping around. A handicap of 20 on 18 holes gives every
     * hole 1 and the two lowest stroke indices 2. A handicap of 0 or less adds nothing, while a
     * positive handicap with no holes divides by zero in the modulo.
     */
    public static int[] computeExtraStrokes(List<Course> holes, User user) {
        int[][] sortedHoles = new int[holes.size()][2]; //idx0=hole index, idx1=strokeindex
        for (int i = 0; i < holes.size(); i++) {
            if (user.isMale()) {
                sortedHoles[i] = new int[]{i, holes.get(i).realmGet$strokeIndex().realmGet$male()};
            } else {
                sortedHoles[i] = new int[]{i, holes.get(i).realmGet$strokeIndex().realmGet$female()};
            }
        }
        Arrays.sort(sortedHoles, new Comparator<int[]>() {
            @Override
            public int compare(int[] int1, int[] int2) {
                return int1[1] - int2[1];
            }
        });
        int handicap = user.getHandicap();

        int[] extraStrokes = new int[holes.size()];
        for (int i = 0; i < handicap; i++) {
            int sortedIdx = i % sortedHoles.length;
            extraStrokes[sortedHoles[sortedIdx][0]]++;
        }
        return extraStrokes;
    }
}
