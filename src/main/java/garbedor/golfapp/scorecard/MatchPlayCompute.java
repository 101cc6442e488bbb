/*
 * Scores match play on handicap-adjusted hole scores. computeExtraStrokes spreads a player's
 * handicap over the holes in stroke-index order, computeNetScores subtracts those strokes from
 * gross scores, and findWinner and getDetailedWins compare the net scores hole by hole. Players
 * and score rows are matched by position, and each Course entry is one hole, so index c of a score
 * row belongs to courseList.get(c).
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class MatchPlayCompute {
    /**
     * Counts the holes each player index won outright; a hole counts only when the lowest net is
     * strictly below the second lowest, so a tie for lowest, or a lone player, wins nothing.
     */
    public static int[] findWinner(List<Course> courseList, List<User> mPlayers, List<int[]> pScores) {
        List<int[]> netScores = new ArrayList<>();

        for (int c = 0; c < mPlayers.size(); c++) {
            netScores.add(computeNetScores(courseList, mPlayers.get(c), pScores.get(c)));
        }

        int[][] matches = new int[mPlayers.size()][2];
        for (int c = 0; c < courseList.size(); c++) {
            int[][] scores = new int[mPlayers.size()][2];
            for (int p = 0; p < mPlayers.size(); p++) {
                int score = netScores.get(p)[c];

                scores[p][0] = p;
                scores[p][1] = score;

                matches[p][0] = p;
            }
            Arrays.sort(scores, new Comparator<int[]>() {
                //Sort by net score, lowest first
                @Override
                public int compare(int[] o1, int[] o2) {
                    return o1[1] - o2[1];
                }
            });

            // For nets 4, 5, 4 the sorted first two are both 4, so nobody gets the point.
            if (scores.length > 1 && scores[0][1] != scores[1][1]) {
                matches[scores[0][0]][1] = matches[scores[0][0]][1] + 1;
            }
        }

        int[] rt = new int[mPlayers.size()];
        for (int w = 0; w < matches.length; w++) {
            rt[matches[w][0]] = matches[w][1];
        }

        return rt;
    }

    /**
     * Builds a player-by-hole grid: 1 for the sole lowest net, 0 for each player tied for lowest,
     * -1 for the rest, and -1 when only one player is playing.
     */
    public static int[][] getDetailedWins(List<Course> courseList, List<User> mPlayers, int[][] pScores) {
        List<int[]> netScores = new ArrayList<>();

        for (int c = 0; c < mPlayers.size(); c++) {
            netScores.add(computeNetScores(courseList, mPlayers.get(c), pScores[c]));
        }

        int[][] results = new int[mPlayers.size()][courseList.size()];

        for (int c = 0; c < courseList.size(); c++) {
            int[][] scores = new int[mPlayers.size()][2];
            for (int p = 0; p < mPlayers.size(); p++) {
                int score = netScores.get(p)[c];

                scores[p][0] = p;
                scores[p][1] = score;
            }
            Arrays.sort(scores, new Comparator<int[]>() {
                //Sort by net score, lowest first
                @Override
                public int compare(int[] o1, int[] o2) {
                    return o1[1] - o2[1];
                }
            });

            int win = scores[0][0];
            int winPlace = scores[0][1];

            for (int p = 0; p < mPlayers.size(); p++) {
                int pindex = scores[p][0];

                if (scores.length == 1) {
                    results[pindex][c] = -1;
                    break;
                }

                if (scores[p][1] == winPlace) {
                    results[pindex][c] = 1;
                    // Nets 4, 5, 4 sort stably to players 0, 2, 1; scores[1] also holds 4, so
                    // players 0 and 2 both get 0 and player 1 gets -1.
                    if (pindex != win || scores[1][1] == winPlace) {
                        results[pindex][c] = 0;
                    }
                } else {
                    results[pindex][c] = -1;
                }
            }
        }

        return results;
    }

    /**
     * Runs the single-player version for each player p with scores[p].
     */
    public static int[][] computeNetScores(List<Course> courses, List<User> players, int[][] scores) {
        int[][] nets = new int[players.size()][];

        for (int p = 0; p < players.size(); p++) {
            nets[p] = computeNetScores(courses, players.get(p), scores[p]);
        }

        return nets;
    }

    /**
     * A gross 0 marks an unentered hole and stays 0; scores may be no longer than the course list,
     * since extraStrokes has one slot per hole.
     */
    public static int[] computeNetScores(List<Course> course, User user, int[] scores) {
        int[] extraStrokes = computeExtraStrokes(course, user);

        int[] net = new int[scores.length];

        for (int p = 0; p < scores.length; p++) {
            if (scores[p] == 0) {
                net[p] = 0;
            } else {

                net[p] = scores[p] - extraStrokes[p];
            }
        }

        return net;
    }

    public static int[][] computeExtraStrokes(List<Course> courses, List<User> players) {
        int[][] extra = new int[players.size()][];

        for (int p = 0; p < players.size(); p++) {
            extra[p] = computeExtraStrokes(courses, players.get(p));
        }

        return extra;
    }

    /**
     * Orders holes by the user's male or female stroke index and gives one stroke per hole from
     * the lowest index, wrapping round. With 18 holes and handicap 20, each hole gets 1 and the
     * two lowest-index holes get 2; a handicap of 0 or less gives none, and an empty course with a
     * positive handicap makes i % 0 throw ArithmeticException.
     */
    public static int[] computeExtraStrokes(List<Course> courses, User user) {
        int[][] strokeIndex = new int[courses.size()][2];
        for (int s = 0; s < courses.size(); s++) {
            if (user.isMale()) {
                strokeIndex[s] = new int[]{s, courses.get(s).getStrokeIndex().getMale()};
            } else {
                strokeIndex[s] = new int[]{s, courses.get(s).getStrokeIndex().getFemale()};
            }
        }

        Arrays.sort(strokeIndex, new Comparator<int[]>() {
            //Sort by stroke index, lowest first
            @Override
            public int compare(int[] o1, int[] o2) {
                return o1[1] - o2[1];
            }
        });

        int handicap = user.getHandicap();

        int[] extraStrokes = new int[courses.size()];

        for (int i = 0; i < handicap; i++) {
            extraStrokes[strokeIndex[i % strokeIndex.length][0]]++;
        }

        return extraStrokes;
    }
}
