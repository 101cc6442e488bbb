/*
 * Drives the member's account screens end to end against the test server, starting each test as a
 * member who is already logged in. Most tests open the profile through the navigation drawer and
 * act on its buttons, menus and dialogs. They then check both what the screen shows and what the
 * server holds for that email. Each click is followed by idling the main looper so posted work
 * runs before the next step, and waits cover work that finishes later, such as the loader dialog
 * going away or an activity finishing. The password and deletion tests end by logging in again to
 * prove the server-side change.
 */
package garbedor.golfapp.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import garbedor.golfapp.AppTest;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.login.LoginActivity;
import garbedor.golfapp.myaccount.editprofile.EditProfileActivity;

import org.junit.Before;
import org.junit.Test;

/** The account jobs reached from the main screen. */
public class AccountJobsTest extends AppTest {

    private MainActivity main;

    @Before
    public void logInFirst() {
        // Each test starts from the member's main screen, and the session this creates is what the
        // logout checks later expect to be cleared.
        main = logInAsMember();
    }

    /**
     * Opens the profile from the drawer's account item and returns it only once its loader dialog
     * is gone, so the fields read afterwards hold the loaded user.
     */
    private ProfileFragment openProfile() {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.menu_account));
        // Runs the pending fragment transaction so the profile is already in the content frame
        // when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = shown(main, R.id.content_main, ProfileFragment.class);
        waitUntil(() -> profile.getChildFragmentManager().findFragmentByTag("LOADER_DIALOG") == null);
        return profile;
    }

    /**
     * Clicks a view inside a fragment's view and then idles the main looper, so work the listener
     * posted has run before the test checks anything.
     */
    private static void click(Fragment screen, int id) {
        screen.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileShowsTheServersUser() {
        View profile = openProfile().requireView();
        // The name line shows first name and surname together, which is why editing only the first
        // name later reads back as "Maria Member".
        assertEquals("Mary Member", text(profile, R.id.tvUserName));
        assertEquals(MEMBER, text(profile, R.id.tvEmail));
        assertEquals("Member", text(profile, R.id.tvMember));
        assertEquals("45", text(profile, R.id.tvAgeValue));
        assertEquals("F", text(profile, R.id.tvGenderValue));
        assertEquals("12", text(profile, R.id.tvHandicapValue));
    }

    @Test
    public void pushSwitchTurnsServerFlagOff() {
        click(openProfile(), R.id.tsPushNotification);
        // One click must leave the server's flag exactly Boolean false, not missing. The wait
        // covers the update arriving after the click returns.
        waitUntil(() -> Boolean.FALSE.equals(server.user(MEMBER).get("push_notifications")));
    }

    @Test
    public void editedNameIsWhatTheProfileThenShows() {
        openProfile();
        shadowOf(main).clickMenuItem(R.id.edit_profile);
        EditProfileActivity edit = follow(main, EditProfileActivity.class);
        type(edit, R.id.first_name_field, "Maria");
        type(edit, R.id.age_field, "46");
        click(edit, R.id.update_profile);
        // The test treats the edit activity's finishing as the point after which the server holds
        // the new values.
        waitUntil(edit::isFinishing);
        assertEquals("Maria", server.user(MEMBER).get("name"));
        // The server keeps age as a long, so the typed "46" is compared as 46L; an Integer 46
        // would not be equal to it.
        assertEquals(46L, server.user(MEMBER).get("age"));
        // Reopening the profile reloads the user; the surname is unchanged, giving "Maria Member".
        assertEquals("Maria Member", text(openProfile().requireView(), R.id.tvUserName));
    }

    @Test
    public void changedPasswordLogsInAfterLogout() {
        ProfileFragment profile = openProfile();
        click(profile, R.id.changePassword);
        // The dialog lives in the activity's fragment manager, not the profile's child manager, so
        // it is looked up there by its tag.
        View dialog = main.getSupportFragmentManager().findFragmentByTag("changePasswordDialog").requireView();
        ((EditText) dialog.findViewById(R.id.new_password_field)).setText("newpass1");
        ((EditText) dialog.findViewById(R.id.repeat_new_password_field)).setText("newpass2");
        dialog.findViewById(R.id.btn_tap_to_update).performClick();
        // Mismatched fields keep the dialog open with the mismatch message in its sub-heading; the
        // same dialog view is then corrected and submitted again.
        assertEquals(main.getString(R.string.register_error_password_mismatch), dialogText(R.id.sub_heading));
        ((EditText) dialog.findViewById(R.id.repeat_new_password_field)).setText("newpass1");
        dialog.findViewById(R.id.btn_tap_to_update).performClick();
        // The dialog being removed is the sign that the change was accepted.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("changePasswordDialog") == null);

        click(profile, R.id.logout);
        dialogClick(R.id.yes_button);
        // Logout must clear both the session and the user element stored in Realm.
        assertNull(UserSession.getSession());
        assertNull(RealmHelper.loadUserElement());
        LoginActivity login = follow(main, LoginActivity.class);
        type(login, R.id.email_field, MEMBER);
        type(login, R.id.password_field, "newpass1");
        click(login, R.id.login_button);
        // Reaching the main activity from login shows that the server accepted the new password.
        follow(login, MainActivity.class);
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() {
        click(openProfile(), R.id.deleteAccount);
        // Deletion takes two confirmations before the result dialog appears.
        dialogClick(R.id.yes_button);
        dialogClick(R.id.yes_button);
        assertEquals(main.getString(R.string.account_deleted), dialogText(R.id.title));
        // By the time the deleted dialog shows, the server has no user for that email.
        assertNull(server.user(MEMBER));
        dialogClick(R.id.yes_button);
        LoginActivity login = follow(main, LoginActivity.class);
        type(login, R.id.email_field, MEMBER);
        type(login, R.id.password_field, MEMBER_PASSWORD);
        click(login, R.id.login_button);
        // The old password now fails with the server's wrong-credentials message.
        assertEquals("Wrong email or password", dialogText(R.id.sub_heading));
    }

    @Test
    public void myAccountTileSavesHandicapAndLogsOut() {
        main.onIconClick(9);
        MyAccountFragment account = shown(main, R.id.content_main, MyAccountFragment.class);
        // This form shows the first name alone, unlike the profile's full name line.
        assertEquals("Mary", text(account.requireView(), R.id.name_field));
        assertEquals(MEMBER, text(account.requireView(), R.id.email_field));
        ((EditText) account.requireView().findViewById(R.id.handicap_field)).setText("9");
        click(account, R.id.update_button);
        // The server stores this handicap as the string "9", whereas it stores age as a long.
        waitUntil(() -> "9".equals(server.user(MEMBER).get("handicap")));
        // The loader must be gone before the gender check and the logout click, so the update has
        // completed first.
        waitUntil(() -> account.getChildFragmentManager().findFragmentByTag("LOADER_DIALOG") == null);
        // The same update leaves gender on the server as the full word "Female", whereas the
        // profile screen shows the seeded member's gender as "F".
        assertEquals("Female", server.user(MEMBER).get("gender"));

        click(account, R.id.logout_button);
        // Logout from this form goes straight to login with no confirmation dialog, and it clears
        // the session.
        follow(main, LoginActivity.class);
        assertNull(UserSession.getSession());
    }
}
