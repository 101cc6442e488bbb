/*
 * Exercises the work the app does behind its screens, through Robolectric shadows, after logging
 * in with the AppTest helpers. setOnline changes the shadowed network state and then sends the
 * connectivity broadcast, so the app's receivers react as they would on a device. dialogOf waits
 * until a DialogFragment of a given type has been added and returns its dialog. The tests cover
 * events read from Realm while offline, a score card kept in shared preferences until the network
 * returns, the content cache filled at login, the location disclosure and the order of permission
 * requests, beacon entry logging and notification, and a OneSignal push opening its promotion.
 */
package garbedor.golfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.Event;
import garbedor.golfapp.event.EventFragment;
import garbedor.golfapp.promo.PromoDetailActivity;
import garbedor.golfapp.promo.PromoFragment;
import garbedor.golfapp.splash.SplashActivity;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.ModelTwoHelper;

import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.Region;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.List;

/** The jobs that run behind the screens: connectivity, score upload, cache, permissions, beacons, pushes. */
public class BackgroundJobsTest extends AppTest {

    /**
     * The Robolectric application cast to the app's own class; every system service and preference
     * here is taken from it.
     */
    private static GolfApplication app() {
        return (GolfApplication) RuntimeEnvironment.getApplication();
    }

    /** Switches the device's network as the system does: the state changes, then the broadcast. */
    private static void setOnline(boolean online) {
        // The order matters: the shadow's network info changes before the broadcast, so a receiver
        // that queries ConnectivityManager reads the new state. Null active network info means
        // offline.
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the main looper so the receivers have handled the broadcast before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog dialogOf(MainActivity main, Class<? extends DialogFragment> type) {
        // Dialog fragments are added after the server answers, so the method waits for one before
        // searching. The first fragment of the type wins.
        waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return ((DialogFragment) f).getDialog();
        }
        return null;
    }

    private static String title(Dialog dialog) {
        // Every dialog checked here has its heading in a view with id title.
        return text(dialog.getWindow().getDecorView(), R.id.title);
    }

    @Test
    public void offlineEventsComeFromTheCache() {
        MainActivity main = logInAsMember();
        // Offline in both ways: the device reports no network and the server stops. The three
        // events can then only come from what login stored.
        setOnline(false);
        server.stop();
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.menu_events));
        EventFragment events = shown(main, R.id.content_main, EventFragment.class);
        ListView list = events.getView().findViewById(R.id.event_list);
        waitUntil(() -> list.getAdapter() != null);
        // The count of 3 matches the seeded events that loginFillsTheContentCache finds in Realm.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Monthly Medal", text(list.getAdapter().getView(0, null, list), R.id.title_textView));
    }

    @Test
    public void scoreKeptOfflineIsSentOnReconnect() throws Exception {
        TournamentScoreAsyncUploader uploader = GolfApplication.getDaggerComponent().getTournamentScoreUploader();
        // group_id 11 is the key later looked up in server.scoreSheets(). One hole with one
        // player's score is enough for the upload.
        JSONObject card = new JSONObject("{\"card\":{\"group_id\":11,\"sheet\":[{\"hole\":0,\"score\":"
                + "[{\"points\":2,\"score\":2,\"strokes\":5,\"user_id\":1001}]}]}}");
        // The test reads the uploader's preference file and TOURNAMENT_SCORE key directly, so
        // these names must match what the uploader writes.
        SharedPreferences kept = app().getSharedPreferences("ASYNC_UPLOADER_SHARED_PREFS", Context.MODE_PRIVATE);
        setOnline(false);
        // While offline, updateScore stores the whole card as its JSON string rather than sending
        // it.
        uploader.updateScore(card);
        assertEquals(card.toString(), kept.getString("TOURNAMENT_SCORE", null));
        // Coming online fires the connectivity broadcast. The test then waits until the server
        // holds group 11 and the kept entry is gone.
        setOnline(true);
        waitUntil(() -> server.scoreSheets().containsKey(11));
        waitUntil(() -> !kept.contains("TOURNAMENT_SCORE"));
    }

    @Test
    public void loginFillsTheContentCache() {
        logInAsMember();
        // The course and beacon lists are filled after MainActivity opens, so both counts are
        // awaited before anything is read.
        waitUntil(() -> RealmHelper.loadCourseInfoList().size() == 2 && RealmHelper.getBeaconsList().size() == 2);
        assertEquals("Meadowbank Golf Club", ((ClubInfo) RealmHelper.loadClubInfoElement()).clubName);
        assertEquals(3, RealmHelper.loadElementList(Event.class).size());
        // The first course read back has all 9 of its holes, through realmGet$holes.
        assertEquals(9, RealmHelper.loadCourseInfoList().get(0).realmGet$holes().size());
        // The image file appears later than the data, so its existence is awaited rather than
        // asserted.
        waitUntil(() -> new File(app().getExternalCacheDir(), "event-competition.png").exists());
    }

    @Test
    public void disclosureAcceptedAsksForLocationOnce() {
        MainActivity main = logInAsMember();
        // The ModelTwoHelper dialog is the disclosure, recognised by its background-location
        // title.
        Dialog disclosure = dialogOf(main, ModelTwoHelper.class);
        assertEquals(main.getString(R.string.background_location_beacon_access_title), title(disclosure));
        // Accepting leads straight to a request for fine location, read from the shadow's last
        // requested permission.
        disclosure.findViewById(R.id.yes_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // The next visit asks for the next permission instead of showing the disclosure again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // After resume, the only request is for background location.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // The disclosure fragment is no longer present after the resume.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(ModelTwoHelper.class::isInstance));
    }

    @Test
    public void disclosureDeniedShowsFunctionalityLimited() {
        MainActivity main = logInAsMember();
        // Declining the disclosure shows a ModelOneHelper dialog titled Functionality limited.
        // getLastRequestedPermission stays null because no permission was requested at all.
        dialogOf(main, ModelTwoHelper.class).findViewById(R.id.no_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Functionality limited", title(dialogOf(main, ModelOneHelper.class)));
        assertNull(shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void enteringABeaconIsLoggedAndNotifiedOncePerDay() {
        // BLE support and fine location are in place before login, so the app starts monitoring
        // beacon regions.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        logInAsMember();
        BeaconManager manager = BeaconManager.getInstanceForApplication(app());
        // Monitoring starts after the beacon list arrives, so the test waits for the region with
        // unique id 1.
        waitUntil(() -> manager.getMonitoredRegions().stream().anyMatch(r -> r.getUniqueId().equals("1")));
        Region proShop = manager.getMonitoredRegions().stream().filter(r -> r.getUniqueId().equals("1")).findFirst().get();
        MonitorNotifier notifier = null;
        // The loop keeps the last notifier registered with the manager.
        for (MonitorNotifier n : manager.getMonitoringNotifiers()) notifier = n;
        // Entering the same region twice in a row; the asserts below expect one server log entry
        // and one notification, the once-per-day rule.
        notifier.didEnterRegion(proShop);
        notifier.didEnterRegion(proShop);
        waitUntil(() -> !server.beaconLog().isEmpty());
        assertEquals(1, server.beaconLog().size());
        assertEquals(MEMBER, server.beaconLog().get(0).get("user"));
        List<Notification> shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // getSavedIntent gives the intent wrapped by the notification's PendingIntent, which is
        // what a tap would deliver.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        // A separate copy is kept for the second delivery through newIntent.
        Intent laterTap = new Intent(tap);
        // Launching MainActivity with the tap intent makes it start a view of the region's web
        // page.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, tap).setup();
        Intent browser = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("https://www.club.test/pro-shop", browser.getDataString());
        // A tap while the main screen is open reaches it as a new intent.
        main.newIntent(laterTap);
        assertEquals("https://www.club.test/pro-shop", shadowOf(main.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void openedPushShowsItsPromotion() throws Exception {
        logInAsMember();
        // The additional data carries section promotion and subsection 2. The app answers the
        // opened push by starting SplashActivity from the application.
        OneSignal.notificationOpened(new OSNotification("Pro shop offer", "20% off waterproofs this week.",
                new JSONObject("{\"section\":\"promotion\",\"subsection\":\"2\"}")));
        Intent launch = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // The splash intent carries the push data on to MainActivity, which shows PromoFragment
        // and then opens the detail of promotion 2.
        MainActivity pushed = follow(startApp(launch), MainActivity.class);
        shown(pushed, R.id.content_main, PromoFragment.class);
        PromoDetailActivity detail = follow(pushed, PromoDetailActivity.class);
        assertEquals("20% off waterproofs", text(detail.getWindow().getDecorView(), R.id.promo_title));
    }
}
