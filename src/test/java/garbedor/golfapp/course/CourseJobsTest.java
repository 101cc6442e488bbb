/*
 * Robolectric tests of the course guide, reached by logging in, choosing Course from the drawer,
 * waiting for the course carousel and tapping the first card, which opens at hole 1. openCourses
 * stores the logged-in activity in the main field, and the other helpers and clicks read it, so
 * every test goes through openCourses or openGuide first. measure grants location permission,
 * seeds a last-known GPS fix and taps the distance button. The tests check the par for the user's
 * gender, the yardage, moving a pin as groundsman or being refused as a member, pro tips, the
 * flyover video and local rules, reading hole 101 back from the server with pin.
 */
package garbedor.golfapp.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import garbedor.golfapp.AppTest;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.VideoPlayerActivity;
import garbedor.golfapp.course.selection.CourseSelectionFragment;
import garbedor.golfapp.localrule.LocalRuleActivity;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The course guide, opened from the drawer's Course item, against the stand-in server. */
public class CourseJobsTest extends AppTest {

    /** A fix about 145 m from the seeded pin of hole 1 (id 101, 51.6012, -0.2158). */
    private static final double LAT = 51.6, LNG = -0.215;

    /**
     * Set by openCourses and null until then; every helper below uses it.
     */
    private MainActivity main;

    /** Logs in, opens Course from the drawer and returns the carousel of courses. */
    private ViewPager openCourses(String email, String password) {
        main = logIn(email, password);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Calls the activity's navigation handler directly with the Course menu item, as a tap in
        // the drawer would.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.menu_course));
        ViewPager pager = shown(main, R.id.content_main, CourseSelectionFragment.class).requireView().findViewById(R.id.view_pager);
        // Cards appear only after the courses load, so the test waits for a first child before
        // returning the pager.
        waitUntil(() -> pager.getChildCount() > 0);
        return pager;
    }

    /** Taps the first course's card and waits for its first hole. */
    private View openGuide(String email, String password) {
        openCourses(email, password).getChildAt(0).performClick();
        View guide = shown(main, R.id.content_main, CourseFragment.class).requireView();
        waitUntil(() -> text(guide, R.id.hole_number).equals("Hole 1"));
        return guide;
    }

    /** Gives the device a GPS fix and taps the distance button. */
    private void measure(View guide) {
        // Fine location is granted and the fix is seeded as the GPS provider's last known location
        // before the button is tapped.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        shadowOf(main.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        click(main, R.id.hole_location_btn);
        // The pattern waits for text that starts with a digit and ends in " yards"; with the fix
        // used here that is roughly 158 yards.
        waitUntil(() -> text(guide, R.id.distance_textview).matches("\\d.* yards"));
    }

    private double pin(String key) {
        // Reads the coords map of hole 101 as the server now holds it; casting to Number accepts
        // whichever numeric type the map stores.
        return ((Number) ((Map<?, ?>) server.hole(101).get("coords")).get(key)).doubleValue();
    }

    @Test
    public void chooseCourse() {
        ViewPager pager = openCourses(MEMBER, MEMBER_PASSWORD);
        // The adapter holds two courses, but only the first card's labels are checked.
        assertEquals(2, pager.getAdapter().getCount());
        View card = pager.getChildAt(0);
        assertEquals("Old Course", text(card, R.id.course_name_label));
        assertEquals("9 holes, par 36", text(card, R.id.course_details_label));
        card.performClick();
        View guide = shown(main, R.id.content_main, CourseFragment.class).requireView();
        waitUntil(() -> text(guide, R.id.hole_number).equals("Hole 1"));
    }

    @Test
    public void holeGuideShowsTheParOfTheUsersGender() {
        View guide = openGuide(MEMBER, MEMBER_PASSWORD);
        // On hole 1 the left arrow starts disabled.
        assertFalse(guide.findViewById(R.id.left_arrow).isEnabled());
        assertEquals(3, ((ViewGroup) guide.findViewById(R.id.coursemarker_container)).getChildCount());
        // Three taps on the right arrow move from hole 1 to hole 4.
        for (int i = 0; i < 3; i++) {
            click(main, R.id.right_arrow);
        }
        // Hole 4 is a par 4 for men and a par 5 for women; the member is a woman.
        assertEquals("Hole 4", text(guide, R.id.hole_number));
        assertEquals("Par 5", text(guide, R.id.par_count));
        assertEquals("Stroke index 3/1", text(guide, R.id.stroke_index_count));
        // Away from hole 1, the left arrow is enabled.
        assertTrue(guide.findViewById(R.id.left_arrow).isEnabled());
    }

    @Test
    public void distanceToPinInYards() {
        View guide = openGuide(MEMBER, MEMBER_PASSWORD);
        measure(guide);
        float[] metres = new float[1];
        // The expected text is built the way the screen's is: Android's distance in metres times
        // 1.09361 yards per metre, cast to float and concatenated. The float's printed digits must
        // match exactly; about 145 m gives about 158.6 yards.
        Location.distanceBetween(LAT, LNG, 51.6012, -0.2158, metres);
        assertEquals((float) (metres[0] * 1.09361) + " yards", text(guide, R.id.distance_textview));
        // A member is not shown the set-pin button.
        assertEquals(View.GONE, guide.findViewById(R.id.img_set_hole_location).getVisibility());
    }

    @Test
    public void setPinGroundsManMovesIt() {
        // The groundsman login is the one that gets the set-pin button.
        View guide = openGuide("groundsman@club.test", "grounds123");
        measure(guide);
        click(main, R.id.img_set_hole_location);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Hole location has been set successfully.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Checks that the positive button's text colour is not white.
        assertNotEquals(Color.WHITE, ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        // The server now holds the device's fix as hole 101's pin, compared with zero tolerance.
        assertEquals(LAT, pin("lat"), 0);
        assertEquals(LNG, pin("lng"), 0);
    }

    /** The server refuses a member: its message is shown, the screen stays usable, no success follows. */
    @Test
    public void setPinMemberIsRefused() {
        View guide = openGuide(MEMBER, MEMBER_PASSWORD);
        measure(guide);
        click(main, R.id.img_set_hole_location);
        // The refusal arrives as a toast carrying the server's message.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Only the grounds staff can move a pin", ShadowToast.getTextOfLatestToast());
        // The pin keeps its seeded latitude, 51.6012.
        assertEquals(51.6012, pin("lat"), 0);
        click(main, R.id.right_arrow);
        assertEquals("Hole 2", text(guide, R.id.hole_number));
        // The latest dialog is not showing, so no success dialog followed the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void proTipsAndFlyover() {
        openGuide(MEMBER, MEMBER_PASSWORD);
        click(main, R.id.pro_tips_btn);
        Activity tips = follow(main, ProTipActivity.class);
        // The tips page receives its HTML through loadDataWithBaseURL, so the last data passed is
        // compared as is.
        assertEquals("<p>Play for the middle of the green.</p>",
                shadowOf((WebView) tips.findViewById(R.id.full_webview)).getLastLoadDataWithBaseURL().data);
        File video = new File(main.getExternalCacheDir(), "flyover.mp4");
        // The flyover video is written to the external cache in the background; the test waits for
        // the file before tapping the button.
        waitUntil(video::exists);
        click(main, R.id.flyover_btn);
        VideoPlayerActivity player = follow(main, VideoPlayerActivity.class);
        // The player is handed the cached file's path.
        assertEquals(video.getPath(), shadowOf((VideoView) player.findViewById(R.id.video_player)).getVideoPath());
    }

    @Test
    public void localRules() {
        openGuide(MEMBER, MEMBER_PASSWORD);
        // Local rules is an options-menu item; clickMenuItem returns true when the item was
        // handled.
        assertTrue(shadowOf(main).clickMenuItem(R.id.local_rule));
        Activity rules = follow(main, LocalRuleActivity.class);
        assertEquals("Meadowbank Golf Club", text(rules.getWindow().getDecorView(), R.id.tvClubName));
    }
}
