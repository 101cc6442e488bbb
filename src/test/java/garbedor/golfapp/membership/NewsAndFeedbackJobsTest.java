/*
 * Robolectric tests of course updates, the notification centre and the feedback survey, reusing
 * open and tap from MembershipJobsTest. laidOut measures and lays out a list at 1080 by 4000
 * pixels so its rows can be read with getChildAt. page finds a survey page's view among the
 * survey's child fragments by class name. The survey test ticks one box per row on pages 2 to 5,
 * so row r always gets score r+1. It then compares the exact text the server receives.
 */
package garbedor.golfapp.membership;

import static garbedor.golfapp.membership.MembershipJobsTest.open;
import static garbedor.golfapp.membership.MembershipJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import garbedor.golfapp.AppTest;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.event.EventFragment;
import garbedor.golfapp.feedback.FeedbackFragment;
import garbedor.golfapp.notification.FragmentNotification;
import garbedor.golfapp.update.CourseUpdateFragment;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Course updates, the notification centre and the feedback survey. */
public class NewsAndFeedbackJobsTest extends AppTest {

    /**
     * The smiley rows of a survey page, in order.
     */
    private static final int[] ROWS = {R.id.includeSmileyStaff1, R.id.includeSmileyStaff2,
            R.id.includeSmileyStaff3, R.id.includeSmileyStaff4};
    /**
     * Row i gets checkbox i, which the sent text reports as score i+1.
     */
    private static final int[] BOXES = {R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4};

    private static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // EXACTLY specs give the list a fixed size, whatever its layout params; 4000 px is tall
        // enough for every row these tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void courseUpdateShowsDatedCardsAndOffersACall() {
        MainActivity main = logInAsMember();
        CourseUpdateFragment updates = open(main, R.id.menu_updates, CourseUpdateFragment.class);
        View screen = updates.getView();
        // The adapter is set only once the updates have loaded.
        waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.food_category_listView)).getAdapter() != null);
        // The header shows the seeded update's date with the day name.
        assertEquals("Thursday 01 May 2025", text(screen, R.id.titleText));
        RecyclerView cards = laidOut(screen, R.id.food_category_listView);
        // Four cards are listed, and the second is Green Speed.
        assertEquals(4, cards.getAdapter().getItemCount());
        assertEquals("Green Speed", text(cards.getChildAt(1), R.id.titleText));

        // The email action is in the activity's options menu; the dialog it opens is looked up in
        // the fragment's child manager after the looper is idled.
        shadowOf(main).clickMenuItem(R.id.email);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment contact = (DialogFragment) updates.getChildFragmentManager()
                .findFragmentByTag("DialogEmailPhoneCourseUpdate");
        assertEquals("Email the greenkeeper", text(contact.getView(), R.id.email1));
        // Tapping the phone frame starts ACTION_DIAL, not a direct call, with the number as
        // stored.
        tap(contact.getView().findViewById(R.id.framePhone));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:020 7946 0003", call.getData().toString());
    }

    @Test
    public void notificationCentreListsRecentCompletedOnesAndOpensTheirSection() {
        MainActivity main = logInAsMember();
        View screen = open(main, R.id.notification, FragmentNotification.class).getView();
        waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.notificationRecycler)).getAdapter().getItemCount() > 0);
        RecyclerView list = laidOut(screen, R.id.notificationRecycler);
        // Three notifications are listed newest first, from 2 hours ago down to 5 days ago.
        assertEquals(3, list.getAdapter().getItemCount());
        String[] titles = {"Monthly Medal", "Pro shop offer", "Clubhouse hours"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], text(list.getChildAt(i), R.id.titleText));
        }
        assertEquals("2 hours ago", text(list.getChildAt(0), R.id.timeText));
        assertEquals("5 days ago", text(list.getChildAt(2), R.id.timeText));

        // Tapping the first notification opens its section, the events screen, in the main
        // content.
        tap(list.getChildAt(0));
        shown(main, R.id.content_main, EventFragment.class);
    }

    @Test
    public void surveyAnsweredPageByPageIsSentAsText() {
        MainActivity main = logInAsMember();
        FeedbackFragment survey = open(main, R.id.menu_feedback, FeedbackFragment.class);
        ViewPager pager = survey.getView().findViewById(R.id.view_pager);
        // Page n is pager item n-1, so Let's go on page 1 moves the pager to item 1.
        tap(page(survey, 1).findViewById(R.id.btnLetsGo));
        assertEquals(1, pager.getCurrentItem());

        // Continuing from page 2 with no boxes ticked shows the missed-answers message and leaves
        // the pager on item 1.
        tap(page(survey, 2).findViewById(R.id.btnCourse));
        assertEquals(main.getString(R.string.feedback_missed_msg), dialogText(R.id.message));
        assertEquals(1, pager.getCurrentItem());

        // The next button of pages 2 to 5, in order.
        int[] next = {R.id.btnCourse, R.id.btnFacilities, R.id.btnFood, R.id.btnOverallExperience};
        for (int p = 2; p <= 5; p++) {
            for (int row = 0; row < 4; row++) {
                // Row r gets box r+1, which is why every section in the sent text scores 1, 2, 3,
                // 4.
                tap(page(survey, p).findViewById(ROWS[row]).findViewById(BOXES[row]));
            }
            if (p == 2) {
                ((EditText) page(survey, p).findViewById(R.id.etComments)).setText("Warm welcome");
            }
            // After page p the pager sits on item p, which is page p+1.
            tap(page(survey, p).findViewById(next[p - 2]));
            assertEquals(p, pager.getCurrentItem());
        }
        View last = page(survey, 6);
        // The last page's two rows get boxes 3 and 5, the final two scores.
        tap(last.findViewById(R.id.includeSmileyStaff1).findViewById(R.id.checkBox3));
        tap(last.findViewById(R.id.includeSmileyStaff2).findViewById(R.id.checkBox5));
        tap(last.findViewById(R.id.btnSubmitFeedback));
        // After sending, the pager moves to item 6, the thank-you page 7.
        waitUntil(() -> pager.getCurrentItem() == 6);

        Map<String, Object> sent = server.messages().get(0);
        assertEquals("feedback_form", sent.get("subject"));
        assertEquals(MEMBER, sent.get("email"));
        // Sections follow page order and are separated by blank lines; the staff comment line
        // comes after the staff scores.
        assertEquals("Feedback\n\n"
                + "How was your welcome on arrival ?: 1\nWere the staff friendly & polite at all times?: 2\n"
                + "Did staff communicate with you clearly?: 3\nWere the staff knowledgeable?: 4\n"
                + "Staff additional feedback: Warm welcome\n\n"
                + "Tees: 1\nFairways: 2\nGreens: 3\nBunkers: 4\n\n"
                + "General Cleanliness: 1\nClub House: 2\nPro Shop: 3\nCloakroom/Changing Rooms: 4\n\n"
                + "Presentation: 1\nFood quality: 2\nService quality: 3\nValue for money: 4\n\n"
                + "Did we meet your expectations?: 3\nHow would you rate your visit overall?: 5", sent.get("message"));

        // Starting again from the thank-you page keeps the way out of the form.
        tap(page(survey, 7).findViewById(R.id.btnFinish));
        tap(page(survey, 1).findViewById(R.id.btnLetsGo));
        assertEquals(View.VISIBLE, survey.getView().findViewById(R.id.tvExit).getVisibility());
    }

    @Test
    public void exitingTheSurveyAsksFirstAndStartsAgain() {
        FeedbackFragment survey = open(logInAsMember(), R.id.menu_feedback, FeedbackFragment.class);
        ViewPager pager = survey.getView().findViewById(R.id.view_pager);
        tap(page(survey, 1).findViewById(R.id.btnLetsGo));
        // Exit first asks for confirmation and leaves the pager where it was.
        tap(survey.getView().findViewById(R.id.tvExit));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, pager.getCurrentItem());
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming resets the survey to its first page.
        assertEquals(0, pager.getCurrentItem());
    }

    /** The view of the survey's page n (ChildFragment n). */
    private static View page(FeedbackFragment survey, int n) {
        // Looks for the child fragment whose class is named ChildFragment n and has a view; pages
        // without a view are skipped, and if none matches, the test fails with an AssertionError.
        for (Fragment child : survey.getChildFragmentManager().getFragments()) {
            if (child.getClass().getSimpleName().equals("ChildFragment" + n) && child.getView() != null) {
                return child.getView();
            }
        }
        throw new AssertionError("page " + n + " not shown");
    }
}
