/*
 * Plays whole rounds through the real screens. The path runs from the course guide to the
 * scorecard start screen, through the player and handicap entry activities, and into the
 * hole-by-hole game. From there it reaches the finished and saved card lists, the shared PDF and
 * the tournament server calls. Activities started for a result are built by Robolectric from the
 * recorded intent, and their results are handed back by hand, inner screen first, because nothing
 * links them to their caller. Helpers look up the game fragment in main's content frame on every
 * call instead of keeping a reference, and time is advanced in 50 ms steps so posted work runs
 * between clicks.
 */
package garbedor.golfapp.scorecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import garbedor.golfapp.AppTest;
import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.course.CourseFragment;
import garbedor.golfapp.course.selection.CourseSelectionFragment;
import garbedor.golfapp.myaccount.ProfileFragment;
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardActivity;
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardActivityNew;
import garbedor.golfapp.scorecardnew.savedscorecard.SSCardActivity;
import garbedor.golfapp.widget.ModelPinHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Scorecards on the seeded Old Course (9 holes, men's par 4 3 5 4 4 3 4 5 4; the women's
 * 4th is a par 5 and their stroke index 1 and 2 are the 4th and 3rd holes), with Ann (woman,
 * handicap 2) and Bob (man, handicap 0) entered through the player and handicap screens.
 */
public class ScorecardJobsTest extends AppTest {

    // Bob plays the men's par, Ann one over the women's par.
    private static final int[] ANN = {5, 4, 6, 6, 5, 4, 5, 6, 5};
    /**
     * Bob's total is 36 and Ann's 46, so stroke play nett is 36 for Bob and 46 − 2 = 44 for Ann.
     * In Stableford, Ann scores one point per hole plus one more on each of her two stroke holes,
     * 7 × 1 + 2 × 2 = 11, and Bob scores two per hole, 18.
     */
    private static final int[] BOB = {4, 3, 5, 4, 4, 3, 4, 5, 4};

    /**
     * Set by each test, because the recreation test replaces it with the activity from its own
     * controller.
     */
    private MainActivity main;

    /**
     * Advances the main looper by 50 ms of virtual time rather than only idling, so work posted
     * with a short delay runs as well as work posted for now.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void menu(int item) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(item));
        settle();
    }

    /** Course guide, the first course, its scorecard button. */
    private ScoreCardFragment openScorecard() {
        menu(R.id.menu_course);
        ViewPager courses = shown(main, R.id.content_main, CourseSelectionFragment.class).getView().findViewById(R.id.view_pager);
        // The pager fills only after the courses load, so its first page is clickable only once
        // the pager has a child.
        waitUntil(() -> courses.getChildCount() > 0);
        courses.getChildAt(0).performClick();
        shown(main, R.id.content_main, CourseFragment.class).getView().findViewById(R.id.scorecard_btn).performClick();
        return shown(main, R.id.content_main, ScoreCardFragment.class);
    }

    /** A row of a list on screen, scrolled to. */
    private static View row(View root, int listId, int position) {
        ViewGroup list = root.findViewById(listId);
        // A RecyclerView binds only rows near the screen, so the row is scrolled into view and the
        // test waits for its holder to be bound.
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(position);
            waitUntil(() -> ((RecyclerView) list).findViewHolderForAdapterPosition(position) != null);
            return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
        }
        // Other lists are read by child index, which matches the adapter position only while the
        // list shows its first row at the top.
        waitUntil(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    private static void plus(View row, int times) {
        // The clicks are not separated by settles; a single settle after them runs whatever they
        // posted.
        for (int i = 0; i < times; i++) {
            row.findViewById(R.id.plus_btn).performClick();
        }
        settle();
    }

    private static void name(View row, String name) {
        ((EditText) row.findViewById(R.id.user_name)).setText(name);
    }

    /** Hands the result of an activity started for a result back to its caller. */
    private static void returnResult(Activity caller, Intent started, Activity done) {
        // The called activity must be finishing, with its result code and intent set, before they
        // are passed on; the shadow then delivers them to the caller as if the started activity
        // had returned.
        waitUntil(done::isFinishing);
        shadowOf(caller).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle();
    }

    private static void pin(ScoreCardFragment start, String pin) {
        // Opens the tournament PIN dialog from the start screen, types the PIN into the latest
        // dialog and answers yes.
        start.getView().findViewById(R.id.tournament_button).performClick();
        settle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pin_field)).setText(pin);
        yes();
    }

    /** The positive button of the plain alert shown last. */
    private static void confirm() {
        // Waits for a plain AlertDialog to be the latest dialog and showing, because it may appear
        // only after a posted step.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Answers yes in the dialog shown last; returns its title. */
    private static String yes() {
        // The title is read before the click, while the dialog being answered is still the latest
        // one.
        String title = dialogText(R.id.title);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
        settle();
        return title;
    }

    private View game() {
        return shown(main, R.id.content_main, ScoreCardGameFragment.class).getView();
    }

    /** The counter on the pager's page shown, the current player's. */
    private View pagerCounter() {
        // The pager also keeps neighbouring pages as fragments, so the one whose menu is visible
        // is taken as the page on screen; get() fails the test if there is none.
        return shown(main, R.id.content_main, ScoreCardGameFragment.class).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CounterTitleFragment && f.isMenuVisible()).findFirst().get().getView().findViewById(R.id.counter);
    }

    /** Plays the given player rows' plus buttons on the hole shown. */
    private void score(int... strokes) {
        // Row p gets strokes[p] plus clicks, so the array order must match the rows, Ann first.
        for (int p = 0; p < strokes.length; p++) {
            plus(row(game(), R.id.recycler, p), strokes[p]);
        }
    }

    private void arrow(int id) {
        game().findViewById(id).performClick();
        settle();
    }

    /** A scoring button, then Ann and Bob on the players and handicap screens, then the game. */
    private View startRound(int button) {
        openScorecard().getView().findViewById(button).performClick();
        return enterPlayers();
    }

    /** Ann (handicap 2, a woman where the row asks) and Bob (in the first team in a tournament). */
    private View enterPlayers() {
        // The scoring button starts the players screen for a result. Its intent is taken from
        // main's queue and built into a live activity.
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent toUsers = shadowOf(main).getNextStartedActivityForResult().intent;
        UsersEntryActivity users = Robolectric.buildActivity(UsersEntryActivity.class, toUsers).setup().get();
        View screen = users.getWindow().getDecorView();
        // One plus on the players counter, after which rows 0 and 1 are named Ann and Bob.
        plus(users.findViewById(R.id.counter), 1);
        name(row(screen, R.id.rv_user, 0), "Ann");
        name(row(screen, R.id.rv_user, 1), "Bob");
        Spinner gender = row(screen, R.id.rv_user, 0).findViewById(R.id.gender_spinner);
        // Only some row layouts have a gender spinner, so it is set only when one is found. Item 1
        // makes Ann a woman, giving her the women's par and stroke index.
        if (gender != null) {
            gender.setSelection(1);
        }
        settle();
        // The handicap screen is started by the players screen, so its intent is read from that
        // activity's queue, not from main's.
        click(users, R.id.add_handicap_btn);
        Intent toHandicaps = shadowOf(users).getNextStartedActivityForResult().intent;
        HandicapEntryActivity handicaps = Robolectric.buildActivity(HandicapEntryActivity.class, toHandicaps).setup().get();
        // Two plus clicks on the first row give Ann handicap 2, while Bob's row is left at 0.
        plus(row(handicaps.getWindow().getDecorView(), R.id.handicap_list, 0), 2);
        click(handicaps, R.id.start_scorecard_btn);
        // Results go back inner screen first: the players screen is expected to finish only once
        // it has the handicaps, and main then receives the players screen's result.
        returnResult(users, toHandicaps, handicaps);
        returnResult(main, toUsers, users);
        // Each getNextStartedActivity call removes one recorded start, so the empty loop drains
        // main's queue. Later peeks then see only starts made after this point, such as the share
        // chooser.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens started so far are done with
        }
        // An empty hole number means the game has not yet filled its header.
        waitUntil(() -> !text(game(), R.id.hole_number).isEmpty());
        return game();
    }

    /** Plays all nine holes and finishes, answering yes until the finished cards show. */
    private Fragment playRound(int button, int[] ann, int[] bob) {
        startRound(button);
        // Nine holes are scored in turn, and the right arrow is pressed after each hole but the
        // last, where it is disabled.
        for (int h = 0; h < 9; h++) {
            score(ann[h], bob[h]);
            if (h < 8) {
                arrow(R.id.right_arrow);
            }
        }
        // Finishing can bring up yes/no dialogs. Each is answered yes until the finished-cards
        // fragment fills the content frame.
        arrow(R.id.finish_scorecard);
        while (!(main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof FinishedScoreCardActivity)) {
            yes();
        }
        return finishedList(main.getSupportFragmentManager().findFragmentById(R.id.content_main));
    }

    private static Fragment finishedList(Fragment host) {
        // The card list is a child fragment of the host, so the test waits for it to appear in the
        // host's container.
        waitUntil(() -> host.getChildFragmentManager().findFragmentById(R.id.container) != null);
        return host.getChildFragmentManager().findFragmentById(R.id.container);
    }

    /** Each finished card as "Stableford: Ann 11, Bob 18", opened. */
    private static List<String> cards(Fragment list) {
        List<String> cards = new ArrayList<>();
        // Each card holds its own recycler of player rows. The outer adapter's count is re-read on
        // every pass.
        for (int c = 0; c < ((RecyclerView) list.getView().findViewById(R.id.recycler)).getAdapter().getItemCount(); c++) {
            View card = row(list.getView(), R.id.recycler, c);
            // A collapsed card hides its score layout; tapping its info header expands it so the
            // player rows can be read.
            if (card.findViewById(R.id.layout_scorecard).getVisibility() != View.VISIBLE) {
                card.findViewById(R.id.layout_info).performClick();
                settle();
            }
            cards.add(text(card, R.id.tvGameType) + ": " + player(card, 0) + ", " + player(card, 1));
        }
        return cards;
    }

    /** "Ann 11": a player row's name and score. */
    private static String player(View screen, int position) {
        View player = row(screen, R.id.recycler, position);
        // The score text is trimmed so padding in the view does not reach the compared string.
        // Match play scores keep their win marker, as in "Bob 8 W".
        return text(player, R.id.player_name) + " " + text(player, R.id.player_score).trim();
    }

    @Test
    public void startingARoundOpensTheGameForThePlayersAndAPausedRoundResumes() {
        main = logInAsMember();
        View game = startRound(R.id.stableford_button);
        assertEquals("Stableford", text(game, R.id.match_type_txt));
        assertEquals("Ann", text(row(game, R.id.recycler, 0), R.id.tvPlayerName));
        assertEquals("Handicap 2", text(row(game, R.id.recycler, 0), R.id.handicap));
        assertEquals("Bob", text(row(game, R.id.recycler, 1), R.id.tvPlayerName));
        // Only Ann scores on hole 1, with five strokes, before the round moves on to hole 2.
        score(5);
        arrow(R.id.right_arrow);

        // Leaving for the club page and coming back to the scorecard brings up an alert; accepting
        // it returns to the paused round at hole 2.
        menu(R.id.menu_club);
        openScorecard();
        confirm();
        waitUntil(() -> text(game(), R.id.hole_number).equals("Hole 2"));
        // Hole 1 still holds Ann's five strokes after the round was left.
        arrow(R.id.left_arrow);
        assertEquals("5", text(row(game(), R.id.recycler, 0), R.id.user_count));
    }

    @Test
    public void eachHoleShowsItsParStrokeIndexAndExtraStrokesAndKeepsItsScores() {
        main = logInAsMember();
        View game = startRound(R.id.stableford_button);
        assertEquals("Par 4", text(game, R.id.par_count));
        assertFalse(game.findViewById(R.id.left_arrow).isEnabled());
        score(5, 4);
        // The pager's counter belongs to Ann, the first player, and mirrors her row: a change on
        // either side shows on the other.
        assertEquals("5", text(pagerCounter(), R.id.user_count));
        plus(pagerCounter(), 1);
        assertEquals("6", text(row(game(), R.id.recycler, 0), R.id.user_count));
        pagerCounter().findViewById(R.id.minus_btn).performClick();
        settle();
        assertEquals("5", text(row(game(), R.id.recycler, 0), R.id.user_count));
        arrow(R.id.scorecard_in_play);
        View inPlay = follow(main, SSCardActivity.class).getWindow().getDecorView();
        assertEquals("2 players", text(inPlay, R.id.tvPlayerCount));
        // Points after hole 1 (par 4, no extra strokes for either player): Ann's 5 is one over
        // par, giving 1 point, and Bob's 4 is par, giving 2.
        assertEquals("Ann 1, Bob 2", player(inPlay, 0) + ", " + player(inPlay, 1));

        arrow(R.id.right_arrow);
        // Hole 2 starts at zero, and going back shows that hole 1's scores were kept.
        assertEquals("0", text(row(game(), R.id.recycler, 0), R.id.user_count));
        arrow(R.id.left_arrow);
        assertEquals("5", text(row(game(), R.id.recycler, 0), R.id.user_count));
        assertEquals("4", text(row(game(), R.id.recycler, 1), R.id.user_count));

        for (int h = 1; h < 4; h++) {
            arrow(R.id.right_arrow);
        }
        assertEquals("Hole 4", text(game(), R.id.hole_number));
        // On hole 4 the stroke index reads 3 over 1, and the par shown is the women's 5 because
        // the pager is on Ann's page.
        assertEquals("Stroke index 3/1", text(game(), R.id.stroke_index_count));
        assertEquals("Par 5", text(game(), R.id.par_count));
        // Ann's handicap 2 gives one extra stroke on each of the women's stroke index 1 and 2
        // holes, the 4th and 3rd. Bob at 0 gets none, so his extra-stroke view is hidden.
        assertEquals("1 extra stroke", text(row(game(), R.id.recycler, 0), R.id.extra_shot));
        assertEquals(View.GONE, row(game(), R.id.recycler, 1).findViewById(R.id.extra_shot).getVisibility());
        ((ViewPager) game().findViewById(R.id.pager)).setCurrentItem(1);
        // With the pager on Bob's page, the par shown is the men's 4.
        assertEquals("Par 4", text(game(), R.id.par_count));

        // Finish is disabled on hole 4 and enabled on hole 9, where the right arrow is disabled
        // instead.
        assertFalse(game().findViewById(R.id.finish_scorecard).isEnabled());
        for (int h = 4; h < 9; h++) {
            arrow(R.id.right_arrow);
        }
        assertFalse(game().findViewById(R.id.right_arrow).isEnabled());
        assertTrue(game().findViewById(R.id.finish_scorecard).isEnabled());
    }

    @Test
    public void finishedCardsShowStablefordPointsStrokePlayNettAndMatchWins() {
        main = logInAsMember();
        playRound(R.id.stableford_button, ANN, BOB);
        playRound(R.id.strokeplay_button, ANN, BOB);
        Fragment list = playRound(R.id.matchplay_button, ANN, BOB);
        // Cards are listed newest first. The 8 fits a net comparison per hole: Ann's extra strokes
        // bring her to 5 on holes 3 and 4, against Bob's 5 and 4, so hole 3 is halved and Bob wins
        // the other eight.
        assertEquals(Arrays.asList("Match play: Ann 0 W, Bob 8 W", "Stroke play: Ann 44, Bob 36",
                "Stableford: Ann 11, Bob 18"), cards(list));

        shadowOf(main).clickMenuItem(R.id.save);
        // Saving asks once, with the saving title, then returns to the course selection.
        assertEquals(main.getString(R.string.scorecard_saving_title), yes());
        shown(main, R.id.content_main, CourseSelectionFragment.class);
    }

    @Test
    public void savedScorecardsFromTheProfileAndTheScorecardScreenOpenAPlayersCardAndDeleteOnlyThatCard() {
        main = logInAsMember();
        // Ann enters no strokes in the first round, so her Stableford total is 0 while Bob's is
        // still 18.
        int[] unplayed = new int[9];
        playRound(R.id.stableford_button, unplayed, BOB);
        playRound(R.id.strokeplay_button, ANN, BOB);
        playRound(R.id.matchplay_button, ANN, BOB);
        // Hole and course counts in Realm are recorded so the test can show that deleting cards
        // leaves the course data in place.
        int holes = RealmHelper.loadHoles(1).size();
        int courses = RealmHelper.loadCourseInfoList().size();
        menu(R.id.menu_account);
        shown(main, R.id.content_main, ProfileFragment.class).getView().findViewById(R.id.previousScorecard).performClick();
        FinishedScoreCardActivityNew previous = follow(main, FinishedScoreCardActivityNew.class);
        Fragment list = finishedList(previous.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals(Arrays.asList("Match play: Ann 0 W, Bob 8 W", "Stroke play: Ann 44, Bob 36", "Stableford: Ann 0, Bob 18"),
                cards(list));

        // Outer row 2 is the oldest card, the Stableford one, and its inner row 1 is Bob.
        row(row(list.getView(), R.id.recycler, 2), R.id.recycler, 1).performClick();
        SavedScoreCardDetailActivity detail = follow(previous, SavedScoreCardDetailActivity.class);
        assertEquals("Stableford", detail.getSupportActionBar().getTitle());
        // The detail screen pages through players. The resumed fragment is the page shown, and it
        // must be Bob's.
        Fragment page = detail.getSupportFragmentManager().getFragments().stream().filter(Fragment::isResumed).findFirst().get();
        assertEquals("Bob", text(page.getView(), R.id.tvPlayerName));

        // Each delete removes the top card, so two deletes take the match play and stroke play
        // cards and leave only Stableford.
        for (int c = 0; c < 2; c++) {
            row(list.getView(), R.id.recycler, 0).findViewById(R.id.ivDelete).performClick();
            confirm();
        }
        assertEquals(Arrays.asList("Stableford: Ann 0, Bob 18"), cards(list));
        assertEquals(holes, RealmHelper.loadHoles(1).size());
        assertEquals(courses, RealmHelper.loadCourseInfoList().size());

        openScorecard();
        // The same list is reachable from the scorecard screen's menu, and it shows the deletions.
        assertTrue(shadowOf(main).clickMenuItem(R.id.saved_scorecards));
        FinishedScoreCardActivityNew saved = follow(main, FinishedScoreCardActivityNew.class);
        list = finishedList(saved.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals(Arrays.asList("Stableford: Ann 0, Bob 18"), cards(list));
    }

    @Test
    public void sharingACardAttachesAPdfWithThePlayersAndTheirTotals() throws Exception {
        main = logInAsMember();
        Fragment list = playRound(R.id.stableford_button, ANN, BOB);
        row(list.getView(), R.id.recycler, 0).findViewById(R.id.ivShare).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The share click starts a chooser, and the mail intent is carried inside it as
        // EXTRA_INTENT.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject is the game type followed by today's date as day.month.year.
        assertEquals("Stableford - " + new SimpleDateFormat("dd.MM.yyyy").format(new Date()), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri pdf = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // The last segment of the attachment URI names the PDF file in the external cache
        // directory, and only the first page's text is checked.
        String page = PdfTextExtractor.getTextFromPage(
                new PdfReader(new File(main.getExternalCacheDir(), pdf.getLastPathSegment()).getPath()), 1);
        // Name, strokes, OUT, IN, OUT, TOTAL, handicap, NETT; then a player's points and totals.
        assertTrue(page, page.contains("Handicap: 2 Ann 5 4 6 6 5 4 5 6 5 46 0 46 46 2 44"));
        assertTrue(page, page.contains("Handicap: 0 Bob 4 3 5 4 4 3 4 5 4 36 0 36 36 0 36"));
        // Ann's points row: 1 on each hole where she is one over par, 2 on the 3rd and 4th holes
        // where her extra strokes fall, 11 in all.
        assertTrue(page, page.contains("1 1 2 2 1 1 1 1 1 11 0 11 11"));
    }

    @Test
    public void aReusedHandicapRowShowsAndSetsItsOwnPlayersHandicap() {
        // The two players are built directly, without the players screen. Only Ann gets a
        // handicap, so Bob's stays at 0.
        ArrayList<User> players = new ArrayList<>();
        for (String name : new String[]{"Ann", "Bob"}) {
            User player = new User();
            player.realmSet$name(name);
            players.add(player);
        }
        players.get(0).setHandicap(12);
        HandicapEntryActivity handicaps = Robolectric.buildActivity(HandicapEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HandicapEntryActivity.class)
                        .putParcelableArrayListExtra(Constant.USER_LIST, players)
                        .putExtra(Constant.SCORING_SYSTEM, 1)).setup().get();
        ListView list = handicaps.findViewById(R.id.handicap_list);
        View annRow = row(list, R.id.handicap_list, 0);
        assertEquals("12", text(annRow, R.id.user_count));
        // Passing Ann's row as the convert view makes the adapter rebind it for Bob, as a ListView
        // does when it recycles rows. The row must then show and change Bob's handicap, not Ann's.
        View reused = list.getAdapter().getView(1, annRow, list);
        assertEquals("0", text(reused, R.id.user_count));
        plus(reused, 1);
        // The plus on the reused row changes only Bob, from 0 to 1, and Ann keeps 12.
        assertEquals(1, handicaps.getUserList().get(1).getHandicap());
        assertEquals(12, handicaps.getUserList().get(0).getHandicap());
    }

    @Test
    public void tournamentPinTypedAfterTheScreenIsRecreatedStillFindsTheTournament() {
        logInAsMember();
        // A controller of its own lets the test recreate this main activity, as happens on a
        // configuration change.
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        main = shell.get();
        openScorecard().getView().findViewById(R.id.tournament_button).performClick();
        settle();
        // The recreated activity replaces main, and the PIN dialog is expected to come back with
        // it.
        main = shell.recreate().get();
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // the recreation is recorded as a start
        }
        ScoreCardFragment start = shown(main, R.id.content_main, ScoreCardFragment.class);
        waitUntil(() -> start.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ModelPinHelper && ((ModelPinHelper) f).getDialog() != null));
        // The PIN dialog is reached through the restored helper fragment among the start screen's
        // child fragments.
        Dialog pin = start.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ModelPinHelper).map(f -> ((ModelPinHelper) f).getDialog()).findFirst().get();
        ((EditText) pin.findViewById(R.id.pin_field)).setText("1234");
        pin.findViewById(R.id.yes_button).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // A valid PIN typed into the restored dialog still starts the players screen with the
        // tournament attached.
        assertTrue(shadowOf(main).getNextStartedActivityForResult().intent.hasExtra(Constant.TOURNAMENT));
    }

    @Test
    public void tournamentPinRegistersThePlayersAndTheServerGetsTheScoreSheet() {
        main = logInAsMember();
        ScoreCardFragment start = openScorecard();
        pin(start, "0000");
        // An unknown PIN brings up an error dialog, which is answered yes before the next attempt.
        assertEquals("No tournament has the PIN 0000", dialogText(R.id.sub_heading));
        yes();

        pin(start, "1234");
        enterPlayers();
        // The server registers both players in team 1 with the handicaps that were entered.
        assertEquals("{1=[{id=1001, name=Ann, handicap=2}, {id=1002, name=Bob, handicap=0}]}", server.teamMembers().toString());
        score(5, 4);
        arrow(R.id.right_arrow);
        // The sheet is sent after the move to hole 2, and the wait lasts until it holds a player's
        // score.
        waitUntil(() -> String.valueOf(server.scoreSheets().get(11)).contains("user_id"));
        List<?> sheet = (List<?>) server.scoreSheets().get(11).get("sheet");
        // For each player, the hole-1 entry holds strokes, points and score: Ann's 5 on a par 4
        // makes 1 point and Bob's 4 makes 2. Hole 2, not yet played, has an empty score list.
        assertEquals("{hole=0, score=[{points=1, score=1, strokes=5, user_id=1001}, {points=2, score=2, strokes=4, user_id=1002}]}",
                sheet.get(0).toString());
        assertEquals("{hole=1, score=[]}", sheet.get(1).toString());
    }
}
