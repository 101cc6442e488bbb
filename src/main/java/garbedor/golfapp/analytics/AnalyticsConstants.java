/*
 * Event names and keys for the analytics layer. AnalyticsHelper imports them statically and passes
 * most of them unchanged to Flurry as event names, so the string values are what reach the
 * dashboard.
 */
package garbedor.golfapp.analytics;

public class AnalyticsConstants {
    /**
     * The KEY_ constants are keys rather than event names, and no AnalyticsHelper method sends
     * them.
     */
    public static final String KEY_SCREEN = "screen";
    public static final String THE_CLUB = "TheClub";
    public static final String COURSE_GUIDE = "CourseGuide";
    public static final String SCORECARD = "Scorecard";
    public static final String SCORECARD_MATCH_TYPE = "ScorecardMatchType";
    public static final String SCORECARD_PLAYERS = "ScorecardPlayers";
    public static final String SCORECARD_HANDICAPS = "ScorecardHandicaps";
    public static final String SCORECARD_GAME = "ScorecardGame";
    public static final String FINAL_SCORECARD = "FinalScorecard";
    public static final String FINAL_SCORECARD_DETAILS = "FinalScorecardDetails";
    public static final String PREVIOUS_SCORECARDS = "PreviousScorecards";
    public static final String CONTACT_US = "ContactUs";
    public static final String EVENTS = "Events";
    public static final String FOOD_AND_BEVERAGES = "FoodAndBeverages";
    public static final String FOOD_AND_BEVERAGES_DETAILS = "FoodAndBeveragesDetails";
    /**
     * The logged value is the string, not the constant name, so this event appears as "Course
     * Update" with a space, unlike the CamelCase names around it.
     */
    public static final String COURSE_UPDATES = "Course Update" ;
    public static final String MY_PROFILE = "MyProfile" ;
    public static final String SOCIAL = "Social" ;
    public static final String PROMOTIONS = "Promotions" ;
    public static final String PROMOTIONS_DETAILS = "PromotionsDetails" ;
    public static final String TEE_BOOKING = "TeeBooking" ;
    public static final String WEATHER = "Weather";
    public static final String LOGIN = "Login" ;
    public static final String SIGN_UP = "SignUp" ;
    public static final String TERMS = "Terms" ;
    public static final String PHOTOS = "Photos";
    /**
     * These two values use hyphens, so they are separate event names from SOCIAL, not parameters
     * of it.
     */
    public static final String SOCIAL_SELECT_IMAGE = "Social-select-image";
    public static final String SOCIAL_SHARE_CLICKED = "Social-share-clicked";
    public static final String KEY_SOCIAL = "social";
    public static final String FINISHED_SCORECARDS = "FinishedScorecards" ;

    /**
     * These values contain spaces and are logged exactly as written.
     */
    public static final String MEMBERSHIP_ENQUIRY = "Membership Enquiry";
    public static final String USER_REGISTRATION_SUCCESSFUL = "User Registration Successful";
    public static final String MEMBERSHIP_CARD = "Membership Card";

    /**
     * No AnalyticsHelper method sends these two names directly; a name like this can be passed as
     * the eventName of logNotificationEvent.
     */
    public static final String NOTIFICATIONS_RECEIVED_WHILE_OPEN = "NotificationReceivedWhileAppOpen";
    public static final String NOTIFICATION_OPENED = "NotificationOpened";

    /**
     * Sent by notificationStatusDenied and notificationStatusAccepted.
     */
    public static final String NOTIFICATIONS_DENIED = "NotificationsDenied";
    public static final String NOTIFICATIONS_ACCEPTED = "NotificationsAccepted";

}
