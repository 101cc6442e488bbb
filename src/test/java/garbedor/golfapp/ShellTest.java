/*
 * Checks MainActivity's drawer and routing after logging in through AppTest. drawer() waits until
 * the updates item turns visible, the sign that the server's user and club have arrived, so the
 * membership items are compared only after they are set. One test recreates the activity and
 * expects the events screen and its title to survive. Another sends three push sections through
 * SplashActivity and checks the fragment each one lands on.
 */
package garbedor.golfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import garbedor.golfapp.club.ClubFragment;
import garbedor.golfapp.event.EventFragment;
import garbedor.golfapp.splash.SplashActivity;
import garbedor.golfapp.update.CourseUpdateFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen's own rules: which drawer items a person sees, and where a push section leads. */
public class ShellTest extends AppTest {

    private static Menu drawer(MainActivity main) {
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // The drawer is set from the user and club that the server sends after the screen opens.
        waitUntil(() -> menu.findItem(R.id.menu_updates).isVisible());
        return menu;
    }

    @Test
    public void clubMemberSeesCardAndCourseUpdates() {
        // A member sees the membership card item and not the enquiry item.
        Menu menu = drawer(logInAsMember());
        assertTrue(menu.findItem(R.id.menu_membership).isVisible());
        assertFalse(menu.findItem(R.id.menu_membership_enquiry).isVisible());
    }

    @Test
    public void visitorSeesEnquiryInsteadOfCard() {
        // The visitor account gets the reverse of the member's items.
        Menu menu = drawer(logIn("visitor@club.test", "visitor123"));
        assertFalse(menu.findItem(R.id.menu_membership).isVisible());
        assertTrue(menu.findItem(R.id.menu_membership_enquiry).isVisible());
    }

    @Test
    public void recreatedMainScreenKeepsItsScreenAndTitle() {
        logInAsMember();
        // Built directly, without going through the splash screen; this controller is the one
        // recreated below.
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = shell.get();
        main.onNavigationItemSelected(drawer(main).findItem(R.id.menu_events));
        shown(main, R.id.content_main, EventFragment.class);
        // recreate() destroys and rebuilds the activity. The same fragment class and the events
        // title must come back afterwards.
        main = shell.recreate().get();
        assertEquals(EventFragment.class, shown(main, R.id.content_main, Fragment.class).getClass());
        assertEquals(main.getString(R.string.events), main.getSupportActionBar().getTitle());
    }

    @Test
    public void pushSectionOpensItsScreen() {
        logInAsMember();
        // The two arrays pair by index: section i must lead to screens[i].
        String[] sections = {"event", "course_update", "club"};
        Class<?>[] screens = {EventFragment.class, CourseUpdateFragment.class, ClubFragment.class};
        for (int i = 0; i < sections.length; i++) {
            Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                    .putExtra(Constant.SECTION, sections[i]);
            MainActivity main = follow(startApp(push), MainActivity.class);
            // The section name is the failure message, so a failed pairing names itself.
            assertEquals(sections[i], screens[i], shown(main, R.id.content_main, Fragment.class).getClass());
        }
    }
}
