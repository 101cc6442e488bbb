/*
 * Wraps the Flurry analytics SDK. start configures the agent from an API key in a string resource
 * and must run before any event is logged. Each screen method forwards one AnalyticsConstants name
 * through sendData as an event with no parameters. logNotificationEvent instead attaches fields
 * read from a OneSignal notification, and customMenu logs a name the caller supplies.
 */
package garbedor.golfapp.analytics;

import garbedor.golfapp.R;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.flurry.android.FlurryAgent;
import com.onesignal.OSNotification;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import static garbedor.golfapp.analytics.AnalyticsConstants.*;

public class AnalyticsHelper {
    public static void start(@NonNull Context context) {

        // Verbose SDK logging and crash capture are both on, and a 10 ms continue-session window
        // means that almost any return from the background starts a new Flurry session.
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true)
                .withContinueSessionMillis(10)
                .withLogLevel(Log.VERBOSE)
                .build(context, context.getString(R.string.flurryApiKey));
    }


    /**
     * Every one-line screen method below funnels through here, so each logs a bare event with no
     * parameters.
     */
    private static void sendData(String screenName) {
        FlurryAgent.logEvent(screenName);
    }

    public static void theClub () {
        sendData(THE_CLUB);
    }

    public static void courseGuide () {
        sendData(COURSE_GUIDE);
    }

    public static void scorecard () {
        sendData(SCORECARD);
    }

    public static void scorecardMatchType () {
        sendData(SCORECARD_MATCH_TYPE);
    }

    public static void scorecardPlayers () {
        sendData(SCORECARD_PLAYERS);
    }

    public static void scorecardHandicaps () {
        sendData(SCORECARD_HANDICAPS);
    }

    public static void scorecardGame () {
        sendData(SCORECARD_GAME);
    }

    public static void finalScorecard () {
        sendData(FINAL_SCORECARD);
    }

    public static void finalScorecardDetails () {
        sendData(FINAL_SCORECARD_DETAILS);
    }

    public static void previousScorecards () {
        sendData(PREVIOUS_SCORECARDS);
    }

    public static void contactUs() {
        sendData(CONTACT_US);
    }

    public static void events() {
        sendData(EVENTS);
    }

    public static void foodAndBeverages() {
        sendData(FOOD_AND_BEVERAGES);
    }

    public static void foodAndBeveragesDetails(){
        sendData(FOOD_AND_BEVERAGES_DETAILS);
    }

    public static void courseUpdates() {
        sendData(COURSE_UPDATES);
    }

    public static void myProfile() {
        sendData(MY_PROFILE);
    }

    public static void social() {
        sendData(SOCIAL);
    }

    public static void promotions() {
        sendData(PROMOTIONS);
    }

    public static void promotionsDetails() {
        sendData(PROMOTIONS_DETAILS);
    }
    public static void teeBooking() {
        sendData(TEE_BOOKING);
    }

    public static void weather() {
        sendData(WEATHER);
    }

    public static void login() {
        sendData(LOGIN);
    }

    public static void signUp() {
        sendData(SIGN_UP);
    }

    public static void terms() {
        sendData(TERMS);
    }

    public static void photos() {
        sendData(PHOTOS);
    }

    public static void socialSelectImage() {
        sendData(SOCIAL_SELECT_IMAGE);
    }

    public static void socialShareClicked() {
        sendData(SOCIAL_SHARE_CLICKED);
    }

    public static void membershipEnquiry() {
        sendData(MEMBERSHIP_ENQUIRY);
    }

    public static void userRegisteredSuccessfully() {
        sendData(USER_REGISTRATION_SUCCESSFUL);
    }

    public static void membershipCard() {
        sendData(MEMBERSHIP_CARD);
    }

    public static void finishedScoreCards() {
        sendData(FINISHED_SCORECARDS);
    }

    public static void notificationStatusAccepted() {
        sendData(NOTIFICATIONS_ACCEPTED);
    }

    public static void notificationStatusDenied() {
        sendData(NOTIFICATIONS_DENIED);
    }

    /**
     * Logs eventName with four parameters: Title, Message, Section and Subsection. optString
     * returns "" for a missing key. If the notification has no additional data, jsonObject is
     * null, the resulting exception is caught, and Section and Subsection are stored as null.
     * HashMap accepts those null values.
     */
    public static void logNotificationEvent(String eventName, OSNotification osNotification) {
        String title = osNotification.getTitle();
        String message = osNotification.getBody();
        JSONObject jsonObject = osNotification.getAdditionalData();
        String section = null;
        String subsection = null;
        try {
            section = jsonObject.optString("section");
            subsection = jsonObject.optString("subsection");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("Title", title);
        map.put("Message", message);
        map.put("Section",section);
        map.put("Subsection",subsection);
        FlurryAgent.logEvent(eventName, map);
    }

    /**
     * Logs the screenName as given, with no constant, for menu entries that have no fixed event
     * name.
     */
    public static void customMenu(String screenName) {
        sendData(screenName);
    }

}
