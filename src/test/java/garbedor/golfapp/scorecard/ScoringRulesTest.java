/*
 * Checks the three scoring calculators directly on a three-hole course built in memory, with no
 * screen or server. Each test builds players from a gender and a handicap, then passes gross
 * strokes per hole. The expected arrays are worked out by hand from the stroke indexes.
 */
package garbedor.golfapp.scorecard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.MaleAndFemaleValue;
import garbedor.golfapp.api.beans.User;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Three holes: par 4/3/5 (men), stroke index men 2/3/1, women 1/2/3. */
public class ScoringRulesTest {

    /**
     * Par is the same for both genders and only the stroke index differs, so men and women receive
     * their extra strokes on different holes.
     */
    private static final List<Course> HOLES = Arrays.asList(
            hole(4, 2, 1), hole(3, 3, 2), hole(5, 1, 3));

    private static Course hole(int par, int siMale, int siFemale) {
        Course c = new Course();
        c.par = value(par, par);
        c.strokeIndex = value(siMale, siFemale);
        return c;
    }

    private static MaleAndFemaleValue value(int male, int female) {
        MaleAndFemaleValue v = new MaleAndFemaleValue();
        v.male = male;
        v.female = female;
        return v;
    }

    private static User player(String gender, int handicap) {
        User u = new User();
        u.gender = gender;
        u.setHandicap(handicap);
        return u;
    }

    @Test
    public void stablefordPointsUseStrokesByStrokeIndex() {
        // Handicap 4 gives extra strokes 1/1/2 (SI order 3rd, 1st, 2nd, then 3rd again): par 5/4/7.
        User man = player("male", 4);
        int[] scores = {5, 7, 4};
        // Points are 2 plus the stroke-adjusted par minus strokes, floored at zero: 2+5−5 = 2,
        // 2+4−7 = −1 → 0, and 2+7−4 = 5, for a total of 7.
        assertArrayEquals(new int[]{2, 0, 5}, StablefordCompute.computeDetailScore(HOLES, man, scores));
        assertEquals(7, StablefordCompute.computeScore(HOLES, man, scores));
    }

    @Test
    public void strokePlayNettIsStrokesLessHandicap() {
        // Gross 5 + 0 + 4 = 9, less handicap 4, gives 5. A hole entered as 0 adds nothing.
        assertEquals(5, StrokePlayCompute.computeScore(HOLES, player("male", 4), new int[]{5, 0, 4}));
    }

    @Test
    public void matchPlayNetScoresAndHoleWins() {
        // The man's one stroke falls on hole 3 (SI 1), the woman's two on holes 1 and 2.
        List<User> players = Arrays.asList(player("male", 1), player("female", 2));
        int[][] gross = {{4, 4, 5}, {5, 4, 4}};
        // Each net score is the gross score less the strokes received on that hole.
        assertArrayEquals(new int[][]{{4, 4, 4}, {4, 3, 4}}, MatchPlayCompute.computeNetScores(HOLES, players, gross));
        // Hole 1 is halved at 4, hole 2 goes to the woman 3 to 4, and hole 3 is halved, so she has
        // one hole won and he has none.
        assertArrayEquals(new int[]{0, 1}, MatchPlayCompute.findWinner(HOLES, players, Arrays.asList(gross)));
        // For each player and hole, 1 marks a win, −1 a loss and 0 a half.
        assertArrayEquals(new int[][]{{0, -1, 0}, {0, 1, 0}}, MatchPlayCompute.getDetailedWins(HOLES, players, gross));
    }
}
