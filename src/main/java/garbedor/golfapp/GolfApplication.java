/*
 * Process-wide setup plus two background features: push notifications and beacon visits. onCreate
 * builds the Dagger component that other classes fetch through getDaggerComponent, starts
 * analytics, sets up OneSignal and registers the connectivity receiver. Beacon monitoring starts
 * only when enableMonitoring is called. AltBeacon then reports region entries through
 * mBeaconNotifier to onBeaconEntered, which applies the per-day check, finds the beacon in
 * RealmHelper's cache, posts the visit to the CMS and may show a notification. An opened push
 * notification relaunches the app with section extras built by openNotification.
 */
package garbedor.golfapp;

import garbedor.golfapp.analytics.AnalyticsConstants;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.CMSService;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.BeaconInfo;
import garbedor.golfapp.api.beans.BeaconsResponse;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.dagger.CMSDaggerModule;
import garbedor.golfapp.dagger.DaggerMyDaggerComponent;
import garbedor.golfapp.dagger.MyDaggerComponent;
import garbedor.golfapp.dagger.OttoDaggerModule;
import garbedor.golfapp.dagger.TournamentScoreUploaderDaggerModule;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.Region;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The application: builds the Dagger component, starts analytics and push notifications, and
 * listens for connectivity changes for the whole app.
 */
public class GolfApplication extends Application {

    /**
     * Layout handed to AltBeacon's BeaconParser for the uuid/major/minor regions, beside the
     * library's own Eddystone-UID layout.
     */
    private static final String IBEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24";
    private static final String BEACON_CHANNEL_ID = "beacons";

    /**
     * Null until onCreate has run; every inject call made through getDaggerComponent depends on
     * it.
     */
    private static MyDaggerComponent sDaggerComponent;

    /**
     * Told by AltBeacon when the phone enters the region of a cached beacon; the region's unique id
     * is the beacon's id.
     */
    private final MonitorNotifier mBeaconNotifier = new MonitorNotifier() {
        @Override
        public void didEnterRegion(Region region) {
            onBeaconEntered(region.getUniqueId());
        }

        @Override
        public void didExitRegion(Region region) {
        }

        @Override
        public void didDetermineStateForRegion(int state, Region region) {
        }
    };

    /**
     * The resumed MainActivity while beacon monitoring may show something on it, else null.
     */
    private Activity mMonitoringActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // The same module instances go both to the builder and to
        // TournamentScoreUploaderDaggerModule, so the uploader module works with the modules the
        // component itself uses.
        final CMSDaggerModule cmsModule = new CMSDaggerModule(this);
        final OttoDaggerModule ottoModule = new OttoDaggerModule();
        sDaggerComponent = DaggerMyDaggerComponent.builder()
                .cMSDaggerModule(cmsModule)
                .ottoDaggerModule(ottoModule)
                .tournamentScoreUploaderDaggerModule(
                        new TournamentScoreUploaderDaggerModule(this, ottoModule, cmsModule))
                .build();

        // Analytics starts before OneSignal, so the handlers registered in initOneSignal, which
        // log through AnalyticsHelper, find it already started.
        AnalyticsHelper.start(this);
        initOneSignal();
        // Registered only after sDaggerComponent is set, because NetworkStateReceiver.onReceive
        // injects its bus from that component.
        registerReceiver(new NetworkStateReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Returns null if called before onCreate.
     */
    public static MyDaggerComponent getDaggerComponent() {
        return sDaggerComponent;
    }

    public void setMonitoringActivity(Activity activity) {
        mMonitoringActivity = activity;
    }

    /**
     * Starts beacon monitoring (the beacon job of the app shell): one region per cached beacon,
     * iBeacon (uuid/major/minor) where the beacon has a uuid, else Eddystone-UID
     * (namespace/instance). Calling it again adds the regions of newly cached beacons.
     */
    public void enableMonitoring() {
        final BeaconManager manager = BeaconManager.getInstanceForApplication(this);
        // The check keeps a repeated call from adding the parsers and the notifier a second time;
        // later calls go straight to starting the regions.
        if (!manager.getMonitoringNotifiers().contains(mBeaconNotifier)) {
            manager.getBeaconParsers().add(new BeaconParser().setBeaconLayout(IBEACON_LAYOUT));
            manager.getBeaconParsers().add(
                    new BeaconParser().setBeaconLayout(BeaconParser.EDDYSTONE_UID_LAYOUT));
            manager.addMonitorNotifier(mBeaconNotifier);
        }
        for (BeaconInfo beacon : RealmHelper.getBeaconsList()) {
            // The region's unique id is the beacon id as text, e.g. 12 becomes "12";
            // didEnterRegion hands it back so onBeaconEntered can find the beacon again.
            final String id = String.valueOf(beacon.realmGet$id());
            if (!TextUtils.isEmpty(beacon.realmGet$uuid())) {
                manager.startMonitoring(new Region(id, identifier("", beacon.realmGet$uuid()),
                        identifier("", beacon.realmGet$major()),
                        identifier("", beacon.realmGet$minor())));
            } else {
                // Eddystone values get a "0x" prefix, so Identifier.parse reads them as hex (e.g.
                // "a1b2" is parsed as "0xa1b2"). The null third identifier matches any value.
                manager.startMonitoring(new Region(id,
                        identifier("0x", beacon.realmGet$eddystone_namespace()),
                        identifier("0x", beacon.realmGet$eddystone_instance_id()), null));
            }
        }
    }

    /**
     * An empty value matches any beacon.
     */
    private static Identifier identifier(String prefix, String value) {
        return TextUtils.isEmpty(value) ? null : Identifier.parse(prefix + value);
    }

    /**
     * Once per beacon per day: tells the CMS who entered where and, if the beacon asks for it, shows
     * its message; tapping it opens MainActivity, which opens the beacon's url.
     */
    private void onBeaconEntered(String beaconId) {
        // Locale.US keeps the day string in ASCII digits whatever the device language, so it
        // compares the same way from day to day.
        final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Runs before the entered list is read, so the saved day is already today's by then.
        if (SharedPrefHelper.isDateChanged(this, today)) {
            SharedPrefHelper.saveDate(this, today);
        }
        // A null list means no beacon is recorded yet. An id already in the list returns here,
        // with no CMS post and no notification.
        final List<String> entered = SharedPrefHelper.getEnteredBeaconsList(this);
        if (entered != null && entered.contains(beaconId)) {
            return;
        }
        BeaconInfo beacon = null;
        // The loop has no break, so when ids repeat the last match wins. An id that is not in the
        // cached list ends at the null check below.
        for (BeaconInfo info : RealmHelper.getBeaconsList()) {
            if (beaconId.equals(String.valueOf(info.realmGet$id()))) {
                beacon = info;
            }
        }
        if (beacon == null) {
            return;
        }
        // Recorded before the network call and the notification, so a second entry the same day is
        // ignored even if the post fails.
        SharedPrefHelper.saveBeacon(this, beaconId);
        final User user = UserSession.getSession();
        // With no signed-in user the CMS post is skipped, but the notification below can still be
        // shown.
        if (user != null) {
            getDaggerComponent().getCMSService().postBeaconEntered(user.realmGet$email(),
                    getString(R.string.club_id), beacon.realmGet$id(),
                    new CMSService.APIResponse<BeaconsResponse>() {
                        @Override
                        public void onSuccess(BeaconsResponse obj) {
                        }

                        @Override
                        public void onFailed(int code, String message) {
                        }
                    });
        }
        if (beacon.realmGet$display_notification()) {
            showBeaconNotification(beacon);
        }
    }

    private void showBeaconNotification(BeaconInfo beacon) {
        final NotificationManager manager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist from Android 8. Creating the channel again on later calls
        // leaves the existing one as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(BEACON_CHANNEL_ID,
                    getString(R.string.notification_center),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The extras use the literal keys "url" and "uuid"; MainActivity reads them when the
        // notification is tapped.
        final Intent intent = new Intent(this, MainActivity.class)
                .putExtra("url", beacon.realmGet$url())
                .putExtra("uuid", beacon.realmGet$uuid())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The beacon id serves as the request code and the notification id. Beacons 3 and 7
        // therefore get separate pending intents, and a later notification for beacon 3 replaces
        // its earlier one, with UPDATE_CURRENT refreshing the extras.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, beacon.realmGet$id(),
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(beacon.realmGet$id(), new NotificationCompat.Builder(this, BEACON_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_club)
                .setContentTitle(beacon.realmGet$title())
                .setContentText(beacon.realmGet$message())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }

    /**
     * Push notifications: each one shown while the app is open and each one opened is logged; an
     * opened one starts the app on the notification's section ("section"/"subsection" of its
     * additional data), which SplashActivity passes on to MainActivity.
     */
    private void initOneSignal() {
        OneSignal.initWithContext(this);
        // The app id comes from a string resource, so each build of the app can point at its own
        // OneSignal app.
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
        OneSignal.setNotificationWillShowInForegroundHandler(event -> {
            AnalyticsHelper.logNotificationEvent(
                    AnalyticsConstants.NOTIFICATIONS_RECEIVED_WHILE_OPEN, event.getNotification());
            // Passing the notification back lets OneSignal display it even while the app is in the
            // foreground.
            event.complete(event.getNotification());
        });
        OneSignal.setNotificationOpenedHandler(result -> {
            AnalyticsHelper.logNotificationEvent(AnalyticsConstants.NOTIFICATION_OPENED,
                    result.getNotification());
            openNotification(result.getNotification());
        });
        // With false, a user who denied permission before is not sent to the system settings; the
        // callback only logs the outcome.
        OneSignal.promptForPushNotifications(false, accepted -> {
            if (accepted) {
                AnalyticsHelper.notificationStatusAccepted();
            } else {
                AnalyticsHelper.notificationStatusDenied();
            }
        });
    }

    private void openNotification(OSNotification notification) {
        // The launcher intent of this package. It is null when the package has no launcher entry,
        // and then nothing opens.
        final Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            return;
        }
        final JSONObject data = notification.getAdditionalData();
        // "subsection" is read only when "section" is present. For example,
        // {"section":"event","subsection":"x"} gives the extras section=event and sub_section=x,
        // while {"subsection":"x"} alone adds no extras.
        if (data != null && data.has("section")) {
            intent.putExtra(Constant.SECTION, data.optString("section"));
            if (data.has("subsection")) {
                intent.putExtra(Constant.SUB_SECTION, data.optString("subsection"));
            }
        }
        // Needed because startActivity is called on the Application context rather than on an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
