/*
 * Drives the club home, events, promotions, photos and food screens of MainActivity with the
 * AppTest helpers. select and open pick a drawer item and wait for its fragment in content_main.
 * started waits for an activity's next intent and takes it off the queue. filled waits until an
 * AdapterView's adapter holds an exact count, and row builds one row straight from the adapter.
 * Follow-up activities are built from the started intents with Robolectric, so each test checks
 * both the intent and the screen it opens.
 */
package garbedor.golfapp.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import garbedor.golfapp.AppTest;
import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.event.EventFragment;
import garbedor.golfapp.food.FoodCategoryDetailActivity;
import garbedor.golfapp.food.FoodFragment;
import garbedor.golfapp.photos.PhotoFullScreen;
import garbedor.golfapp.photos.PhotosFragment;
import garbedor.golfapp.promo.PromoDetailActivity;
import garbedor.golfapp.promo.PromoFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The club home, events, promotions, photos and food screens. */
public class ClubJobsTest extends AppTest {

    /** Picks a drawer item as a person does. */
    static void select(MainActivity main, int item) {
        // Calls the listener with the real menu item, the same path a tap in the drawer takes.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(item));
    }

    static <T extends Fragment> T open(MainActivity main, int item, Class<T> screen) {
        select(main, item);
        return shown(main, R.id.content_main, screen);
    }

    /** The intent the screen started last, once it has started one. */
    static Intent started(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Taking the intent removes it, so the next call waits for a new one.
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends AdapterView<?>> T filled(View root, int id, int count) {
        T list = root.findViewById(id);
        // Both conditions are required, so a list whose adapter exists but has fewer rows is not
        // returned early.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return list;
    }

    static View row(AdapterView<?> list, int position) {
        // A null convertView makes the adapter inflate a fresh row. The row is not attached to the
        // list, but its text and click listeners work.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void clubTilesOpenInfoPageAndEvents() {
        MainActivity main = logInAsMember();
        ClubFragment club = shown(main, R.id.content_main, ClubFragment.class);
        // The info tile starts ClubInfosWebviewActivity with the club description in the
        // CLUB_INFOS extra.
        club.getView().findViewById(R.id.icon_info).performClick();
        Intent info = started(main);
        assertEquals(ClubInfosWebviewActivity.class.getName(), info.getComponent().getClassName());
        assertTrue(info.getStringExtra(Constant.CLUB_INFOS).contains("An 18-hole parkland club"));
        // The second tile switches the content area to the events list.
        club.getView().findViewById(R.id.icon_2).performClick();
        shown(main, R.id.content_main, EventFragment.class);
    }

    @Test
    public void eventsListTheSeededEventsWithTheirActions() throws Exception {
        MainActivity main = logInAsMember();
        View screen = open(main, R.id.menu_events, EventFragment.class).getView();
        ListView list = filled(screen, R.id.event_list, 3);
        View first = row(list, 0);
        assertEquals("Monthly Medal", text(first, R.id.title_textView));
        first.findViewById(R.id.share_button).performClick();
        // Sharing starts a chooser, so the share intent itself is read from its EXTRA_INTENT.
        Intent share = started(main).getParcelableExtra(Intent.EXTRA_INTENT);
        // The row's date is parsed from its dd MMM yyyy text and printed again as dd/MM/yyyy. The
        // expected share text therefore holds whatever date the seed gives the event.
        Date date = new SimpleDateFormat("dd MMM yyyy").parse(text(first, R.id.date_textView));
        assertEquals("Stroke play medal for all handicap members. - " + new SimpleDateFormat("dd/MM/yyyy").format(date),
                share.getStringExtra(Intent.EXTRA_TEXT));
        first.findViewById(R.id.url_button).performClick();
        assertEquals("https://www.club.test/events/medal", started(main).getDataString());
        // The quiz night has no link.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.url_layout).getVisibility());
    }

    @Test
    public void eventsThatCannotLoadShowTheEmptyBox() {
        MainActivity main = logInAsMember();
        // The server stops after login, so the events request fails. The fragment then shows its
        // dialog_rly box and hides the list.
        server.stop();
        View screen = open(main, R.id.menu_events, EventFragment.class).getView();
        waitUntil(() -> screen.findViewById(R.id.dialog_rly).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.event_list).getVisibility());
    }

    @Test
    public void promotionOpensItsDetailWithContactActions() {
        MainActivity main = logInAsMember();
        // Two promotions load, and the second one's category reads Shop.
        AdapterView<?> grid = filled(open(main, R.id.menu_promos, PromoFragment.class).getView(), R.id.promo_listView, 2);
        assertEquals("Shop", text(row(grid, 1), R.id.promo_category));
        grid.performItemClick(row(grid, 0), 0, 0);
        Intent next = started(main);
        PromoDetailActivity detail = Robolectric.buildActivity(PromoDetailActivity.class, next).setup().get();
        assertEquals("Three lessons for two", text(detail.getWindow().getDecorView(), R.id.promo_title));
        // click also runs the looper. The email icon starts ACTION_SENDTO with a mailto address.
        click(detail, R.id.email_icon);
        Intent mail = started(detail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:pro@club.test", mail.getDataString());
    }

    @Test
    public void pushedPromotionOpensThatPromotion() {
        logInAsMember();
        // An intent with no component; startApp still builds SplashActivity with it. Section
        // promotion with subsection 2 makes MainActivity open PromoFragment and then that
        // promotion's detail.
        Intent push = new Intent().putExtra(Constant.SECTION, "promotion").putExtra(Constant.SUB_SECTION, "2");
        MainActivity main = follow(startApp(push), MainActivity.class);
        shown(main, R.id.content_main, PromoFragment.class);
        Intent next = started(main);
        PromoDetailActivity detail = Robolectric.buildActivity(PromoDetailActivity.class, next).setup().get();
        assertEquals("20% off waterproofs", text(detail.getWindow().getDecorView(), R.id.promo_title));
    }

    @Test
    public void photoOpensFullScreenAtItsPlace() {
        MainActivity main = logInAsMember();
        AdapterView<?> grid = filled(open(main, R.id.menu_photos, PhotosFragment.class).getView(), R.id.photo_grid, 4);
        // The clicked position 2 is passed as INDEX. The full-screen title counts from 1 over the
        // total, so it reads 3/4.
        grid.performItemClick(row(grid, 2), 2, 0);
        Intent next = started(main);
        assertEquals(2, next.getIntExtra(Constant.INDEX, -1));
        PhotoFullScreen full = Robolectric.buildActivity(PhotoFullScreen.class, next).setup().get();
        assertEquals("3/4", full.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void foodMenuCategoryAndRestaurantCall() {
        MainActivity main = logInAsMember();
        FoodFragment food = open(main, R.id.menu_food, FoodFragment.class);
        ListView list = filled(food.getView(), R.id.food_category_listView, 3);
        // Row 0 is the kitchen introduction text, not a category. Lunch sits at row 2 and opens a
        // detail with 3 dishes.
        assertTrue(((TextView) row(list, 0)).getText().toString().startsWith("Our clubhouse kitchen"));
        assertEquals("Lunch", ((TextView) row(list, 2)).getText().toString());
        list.performItemClick(row(list, 2), 2, 0);
        FoodCategoryDetailActivity detail = Robolectric.buildActivity(
                FoodCategoryDetailActivity.class, started(main)).setup().get();
        assertEquals("Lunch", text(detail.getWindow().getDecorView(), R.id.menu_title));
        assertEquals(3, ((ListView) detail.findViewById(R.id.food_menu_listView)).getAdapter().getCount());

        // The call action in the toolbar lists the two restaurants that have a number.
        MenuItem call = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.phone_call);
        assertTrue(call.isVisible());
        // FEATURE_OPTIONS_PANEL is how the activity receives a toolbar menu tap.
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, call);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.restaurant_dialog_rv);
        assertEquals(2, rows.getAdapter().getItemCount());
        // A RecyclerView creates child views only during layout, so it is measured and laid out by
        // hand before getChildAt(0) can return a row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        // Tapping the first restaurant row starts a tel: intent with that restaurant's number.
        assertEquals("tel:020 7946 0001", started(main).getDataString());
    }
}
