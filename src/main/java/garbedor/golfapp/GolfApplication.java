package garbedor.golfapp;

import garbedor.golfapp.analytics.AnalyticsConstants;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.dagger.CMSDaggerModule;
import garbedor.golfapp.dagger.DaggerMyDaggerComponent;
import garbedor.golfapp.dagger.MyDaggerComponent;
import garbedor.golfapp.dagger.OttoDaggerModule;
import garbedor.golfapp.dagger.TournamentScoreUploaderDaggerModule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * The application: builds the Dagger component, starts analytics and push notifications, and
 * listens for connectivity changes for the whole app.
 */
public class GolfApplication extends Application {

    private static MyDaggerComponent sDaggerComponent;

    /**
     * The resumed MainActivity while beacon monitoring may show something on it, else null.
     */
    private Activity mMonitoringActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        final CMSDaggerModule cmsModule = new CMSDaggerModule(this);
        final OttoDaggerModule ottoModule = new OttoDaggerModule();
        sDaggerComponent = DaggerMyDaggerComponent.builder()
                .cMSDaggerModule(cmsModule)
                .ottoDaggerModule(ottoModule)
                .tournamentScoreUploaderDaggerModule(
                        new TournamentScoreUploaderDaggerModule(this, ottoModule, cmsModule))
                .build();

        AnalyticsHelper.start(this);
        initOneSignal();
        registerReceiver(new NetworkStateReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static MyDaggerComponent getDaggerComponent() {
        return sDaggerComponent;
    }

    public void setMonitoringActivity(Activity activity) {
        mMonitoringActivity = activity;
    }

    /**
     * Starts beacon monitoring (the beacon job of the app shell).
     */
    public void enableMonitoring() {
    }

    /**
     * Push notifications: each one shown while the app is open and each one opened is logged; an
     * opened one starts the app on the notification's section ("section"/"subsection" of its
     * additional data), which SplashActivity passes on to MainActivity.
     */
    private void initOneSignal() {
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
        OneSignal.setNotificationWillShowInForegroundHandler(event -> {
            AnalyticsHelper.logNotificationEvent(
                    AnalyticsConstants.NOTIFICATIONS_RECEIVED_WHILE_OPEN, event.getNotification());
            event.complete(event.getNotification());
        });
        OneSignal.setNotificationOpenedHandler(result -> {
            AnalyticsHelper.logNotificationEvent(AnalyticsConstants.NOTIFICATION_OPENED,
                    result.getNotification());
            openNotification(result.getNotification());
        });
        OneSignal.promptForPushNotifications(false, accepted -> {
            if (accepted) {
                AnalyticsHelper.notificationStatusAccepted();
            } else {
                AnalyticsHelper.notificationStatusDenied();
            }
        });
    }

    private void openNotification(OSNotification notification) {
        final Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            return;
        }
        final JSONObject data = notification.getAdditionalData();
        if (data != null && data.has("section")) {
            intent.putExtra(Constant.SECTION, data.optString("section"));
            if (data.has("subsection")) {
                intent.putExtra(Constant.SUB_SECTION, data.optString("subsection"));
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
