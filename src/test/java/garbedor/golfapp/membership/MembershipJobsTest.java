/*
 * Robolectric tests of the membership screens: the active card, the expired card with its rejoin
 * enquiry, and a visitor's enquiry from the drawer. open and tap are static helpers that the news
 * and feedback tests in this package also use. open waits for a drawer item to be visible before
 * selecting it and returns the fragment shown. tap clicks and then drains the main looper, so
 * posted work has run before the next assertion. The lapsed-member test restarts the server with
 * the expiry moved into the past, then takes the enquiry form through validation, a sent message
 * and a resend while the activity is stopped.
 */
package garbedor.golfapp.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import garbedor.golfapp.AppTest;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.membership.enquiry.MembershipEnquiryActivity;
import garbedor.golfapp.membership.enquiry_fragment.MembershipEnquiryFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.cms.CmsStubServer;

/** The membership card and the membership enquiry. */
public class MembershipJobsTest extends AppTest {

    /** Selects a drawer item once the main screen has made it visible, and returns the screen it shows. */
    static <T extends Fragment> T open(MainActivity main, int itemId, Class<T> type) {
        MenuItem item = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(itemId);
        // Which drawer items are visible depends on the user (a visitor does not see
        // menu_membership), so the item is selected only once it shows.
        waitUntil(item::isVisible);
        main.onNavigationItemSelected(item);
        return shown(main, R.id.content_main, type);
    }

    static void tap(View view) {
        view.performClick();
        // Idling the main looper runs whatever the click posted, so the caller can check the
        // result right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void memberSeesCardWithNameExpiryAndNumber() {
        View card = open(logInAsMember(), R.id.menu_membership, MyMembershipFragment.class).getView();
        // The active layout becomes visible once the membership has loaded.
        waitUntil(() -> card.findViewById(R.id.layoutActiveMembership).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.findViewById(R.id.layoutMembershipExpired).getVisibility());
        assertEquals("Mary Member", text(card, R.id.tvUserName));
        assertEquals("Full seven-day", text(card, R.id.tvMemberTime));
        // The seeded expiry 2030-12-31 is shown as 31 December 2030.
        assertEquals("Expiry Date: 31 December 2030", text(card, R.id.tvExpiryDate));
        assertEquals("Membership#: M-1001", text(card, R.id.tvMembershipId));
    }

    @Test
    public void lapsedMemberSeesExpiredViewAndRejoinsByEnquiry() throws Exception {
        server.stop();
        Path seed = Files.createTempDirectory("seed");
        // Only the expiry date changes, to 2020-12-31, which puts the membership in the past.
        Files.writeString(seed.resolve("seed.json"),
                Files.readString(Path.of("stubs/server/seed.json")).replace("2030-12-31", "2020-12-31"));
        server = CmsStubServer.start(Integer.getInteger("cms.port", 8089), seed);
        Files.delete(seed.resolve("seed.json"));
        Files.delete(seed);

        MainActivity main = logInAsMember();
        View card = open(main, R.id.menu_membership, MyMembershipFragment.class).getView();
        waitUntil(() -> card.findViewById(R.id.layoutMembershipExpired).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.findViewById(R.id.layoutActiveMembership).getVisibility());

        tap(card.findViewById(R.id.tvRejoinMembership));
        MembershipEnquiryActivity enquiry = follow(main, MembershipEnquiryActivity.class);
        // The name field already holds the member's first name when the form opens.
        assertEquals("Mary", text(enquiry.getWindow().getDecorView(), R.id.nameField));
        // The form is filled from the server once its loader closes.
        waitUntil(() -> enquiry.getSupportFragmentManager().findFragmentByTag("LOADER_DIALOG") == null);
        type(enquiry, R.id.numberField, "07700 900123");
        type(enquiry, R.id.messageField, "I would like to rejoin");
        type(enquiry, R.id.emailField, "");
        // With the email cleared, submitting shows the not-sent message, and yes_button closes
        // that dialog.
        click(enquiry, R.id.submit);
        assertEquals(enquiry.getString(R.string.contact_message_not_sent), dialogText(R.id.sub_heading));
        dialogClick(R.id.yes_button);

        type(enquiry, R.id.emailField, MEMBER);
        click(enquiry, R.id.submit);
        // The membershipEnquiryDialog fragment appears after a successful send, so waiting for it
        // means the message was posted.
        waitUntil(() -> enquiry.getSupportFragmentManager().findFragmentByTag("membershipEnquiryDialog") != null);
        assertEquals("07700 900123", server.messages().get(0).get("telephone"));

        tap(((DialogFragment) enquiry.getSupportFragmentManager().findFragmentByTag("membershipEnquiryDialog"))
                .getDialog().findViewById(R.id.btnOk));
        // OK on the success dialog finishes the enquiry activity.
        assertTrue(enquiry.isFinishing());

        // Sent again, with the answer coming while the form is in the background: it shows on return.
        ActivityController<MembershipEnquiryActivity> again =
                Robolectric.buildActivity(MembershipEnquiryActivity.class, enquiry.getIntent()).setup();
        // A second enquiry activity is built from the same intent and brought to resumed by setup.
        type(again.get(), R.id.numberField, "07700 900123");
        type(again.get(), R.id.messageField, "I would still like to rejoin");
        again.get().findViewById(R.id.submit).performClick();
        // The activity is paused, saves its state and stops before the answer arrives, so the
        // success dialog is added while the activity is in the background.
        again.pause().saveInstanceState(new Bundle()).stop();
        waitUntil(() -> again.get().getSupportFragmentManager().findFragmentByTag("membershipEnquiryDialog") != null);
        // Once the activity is started and resumed again, the dialog added in the background must
        // be showing.
        again.start().resume();
        assertTrue(((DialogFragment) again.get().getSupportFragmentManager().findFragmentByTag("membershipEnquiryDialog"))
                .getDialog().isShowing());
    }

    @Test
    public void visitorSendsEnquiryOnceThePhoneIsGiven() {
        MainActivity main = logIn("visitor@club.test", "visitor123");
        View form = open(main, R.id.menu_membership_enquiry, MembershipEnquiryFragment.class).getView();
        // A visitor does not see the membership card item.
        assertFalse(((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.menu_membership).isVisible());
        assertEquals("Victor", text(form, R.id.nameField));
        assertEquals("visitor@club.test", text(form, R.id.emailField));

        ((EditText) form.findViewById(R.id.messageField)).setText("Do you have a waiting list?");
        tap(form.findViewById(R.id.submit));
        // Without a phone number the phone-required dialog shows, and nothing is posted.
        assertEquals(main.getString(R.string.membership_enquiry_phone_required), dialogText(R.id.sub_heading));
        assertTrue(server.messages().isEmpty());
        dialogClick(R.id.yes_button);

        ((EditText) form.findViewById(R.id.numberField)).setText("020 7946 0999");
        ((EditText) form.findViewById(R.id.emailField)).setText("");
        tap(form.findViewById(R.id.submit));
        // With a phone number but an empty email, the not-sent message shows.
        assertEquals(main.getString(R.string.contact_message_not_sent), dialogText(R.id.sub_heading));
        dialogClick(R.id.yes_button);

        ((EditText) form.findViewById(R.id.emailField)).setText("visitor@club.test");
        tap(form.findViewById(R.id.submit));
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("membershipEnquiryDialog") != null);
        Map<String, Object> sent = server.messages().get(0);
        assertEquals("membership_enquiry", sent.get("subject"));
        assertEquals("visitor@club.test", sent.get("email"));
        assertEquals("020 7946 0999", sent.get("telephone"));
        assertEquals("Do you have a waiting list?", sent.get("message"));
        // The club field is the app's club_id string resource.
        assertEquals(main.getString(R.string.club_id), sent.get("club"));
    }
}
