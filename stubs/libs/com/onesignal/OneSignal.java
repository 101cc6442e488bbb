// Stand-in for OneSignal's push SDK (com.onesignal:OneSignal 4.x), written for this project from its
// callers: the served SDK needs WorkManager and Firebase, which do not run under Robolectric, and
// a push service that is not reachable here. It keeps the device's tags, answers the permission
// prompt from whether the app may post notifications, and hands pushes given to
// notificationReceived / notificationOpened (what the push service would deliver) to the app's
// handlers.
package com.onesignal;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class OneSignal {

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }

    public interface OSGetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    private static Context sContext;
    private static String sAppId;
    private static OSNotificationOpenedHandler sOpenedHandler;
    private static OSNotificationWillShowInForegroundHandler sForegroundHandler;
    private static final Map<String, String> sTags = new LinkedHashMap<>();

    public static void initWithContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void setAppId(String appId) {
        sAppId = appId;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        sOpenedHandler = handler;
    }

    public static void setNotificationWillShowInForegroundHandler(
            OSNotificationWillShowInForegroundHandler handler) {
        sForegroundHandler = handler;
    }

    /**
     * Answers whether the user lets the app post notifications.
     */
    public static void promptForPushNotifications(boolean fallbackToSettings,
                                                  PromptForPushNotificationPermissionResponseHandler handler) {
        if (sContext != null && handler != null) {
            handler.response(NotificationManagerCompat.from(sContext).areNotificationsEnabled());
        }
    }

    public static synchronized void sendTag(String key, String value) {
        sTags.put(key, value);
    }

    public static synchronized void deleteTag(String key) {
        sTags.remove(key);
    }

    public static void getTags(OSGetTagsHandler handler) {
        final JSONObject tags = new JSONObject();
        synchronized (OneSignal.class) {
            try {
                for (Map.Entry<String, String> tag : sTags.entrySet()) {
                    tags.put(tag.getKey(), tag.getValue());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        handler.tagsAvailable(tags);
    }

    /**
     * A push arriving while the app is open: the foreground handler decides whether it is shown.
     * Returns the notification to show, or null.
     */
    public static OSNotification notificationReceived(OSNotification notification) {
        final OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
        if (sForegroundHandler == null) {
            event.complete(notification);
        } else {
            sForegroundHandler.notificationWillShowInForeground(event);
        }
        return event.getShownNotification();
    }

    /**
     * The user tapped a push: the opened handler receives it.
     */
    public static void notificationOpened(OSNotification notification) {
        if (sOpenedHandler != null) {
            sOpenedHandler.notificationOpened(new OSNotificationOpenedResult(notification));
        }
    }
}
