/*
 * Checks RealmHelper's save and load rules directly, without any screen. Each test starts from
 * empty User, CourseInfo, Course and GameResultRealmModel tables. Small builders make holes,
 * courses and game results with only the fields the checks read. The tests pin that saving a user
 * or a course replaces the earlier one, that holes load in ascending id order, and that score
 * cards load newest first and can be found by their date.
 */
package garbedor.golfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.scorecard.GameResult;
import garbedor.golfapp.scorecard.GameResultRealmModel;

import io.realm.RealmList;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class RealmHelperTest {

    @Before
    public void clear() {
        // Clears every table the tests write to, so a result left by an earlier test cannot change
        // the counts.
        for (Class<?> c : Arrays.asList(User.class, CourseInfo.class, Course.class, GameResultRealmModel.class)) {
            RealmHelper.deleteAll(c);
        }
    }

    private static Course hole(int id, int courseId) {
        Course c = new Course();
        c.id = id;
        c.courseId = courseId;
        return c;
    }

    private static CourseInfo course(int id, Course... holes) {
        CourseInfo info = new CourseInfo();
        info.id = id;
        info.holes = new RealmList<>();
        info.holes.addAll(Arrays.asList(holes));
        return info;
    }

    /**
     * One score and a fixed detail string make a complete card; date is both the sort key and the
     * lookup key in the tests.
     */
    private static GameResult card(long date, int courseId, int score) {
        GameResult g = new GameResult();
        g.date = date;
        g.courseId = courseId;
        g.scoreList = new int[]{score};
        g.scoreDetailString = "4_5";
        return g;
    }

    @Test
    public void savedUserIsFoundAgainAndReplacesTheOldOne() {
        User first = new User();
        first.email = "a@club.test";
        RealmHelper.save(first);
        User second = new User();
        second.email = "b@club.test";
        RealmHelper.save(second);
        // assertSame demands the very object that was saved last. The count of 1 shows that the
        // first user was replaced rather than kept.
        assertSame(second, RealmHelper.loadUserElement());
        assertEquals(1, RealmHelper.loadElementList(User.class).size());
    }

    @Test
    public void courseIsSavedWithItsHolesAndReplacedOnResave() {
        // Holes go in out of order (12, 11, then 22, 21). Reading back 21 and 22 shows that the
        // second save replaced the first course's holes and that loadHoles returns them by
        // ascending id.
        RealmHelper.save(course(1, hole(12, 1), hole(11, 1)));
        RealmHelper.save(course(1, hole(22, 1), hole(21, 1)));
        List<Course> holes = RealmHelper.loadHoles(1);
        assertEquals(Arrays.asList(21, 22), Arrays.asList(holes.get(0).id, holes.get(1).id));
        assertEquals(1, RealmHelper.loadCourseInfoList().size());
    }

    @Test
    public void scoreCardsComeBackNewestFirstAndByDate() {
        // Date 200 is saved last and comes first. Lookup by date 100 returns score 30, and the
        // unsaved date 300 returns null.
        RealmHelper.saveScoreCard(card(100, 1, 30));
        RealmHelper.saveScoreCard(card(200, 1, 36));
        List<GameResult> cards = RealmHelper.loadSavedScoreCards();
        assertEquals(200, cards.get(0).date);
        assertEquals(30, RealmHelper.loadAsyncSavedScoreCard(100).scoreList[0]);
        assertNull(RealmHelper.loadAsyncSavedScoreCard(300));
    }
}
