/*
 * Static accessors for the private preferences file "SharedPrefs". It holds a saved score and a
 * list of triggered beacon identifiers as Gson JSON, plus a saved date, a password string,
 * popup-shown flags and per-permission flags. Every write uses commit, so the value is on disk
 * when the call returns. saveDate resets the beacon list, so the list holds only the beacons
 * recorded since the last stored date.
 */
package garbedor.golfapp;

import garbedor.golfapp.course.SavedScore;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SharedPrefHelper {

    private static final String SCORE_JSON = "SCORE_JSON";
    private static final String BEACON_TRIGGERED_JSON = "BEACON_TRIGGERED_JSON";
    private static final String CURRENT_DATE = "CURRENT_DATE";
    private static final String PASSWORD = "PASSWORD";
    private static final String BLUETOOTH_POPUP = "BLUETOOTH_POPUP";
    private static final String LOCATION_POPUP = "LOCATION_POPUP";

    /**
     * A null score removes the stored JSON, so loadScore then returns null. Any other score is
     * serialized with Gson under SCORE_JSON.
     */
    public static void saveScore(Context context, SavedScore savedScore) {
        if (savedScore == null) {
            getSharedPrefs(context).edit().remove(SCORE_JSON).commit();
            return;
        }
        Type type = new TypeToken<SavedScore>() {
        }.getType();

        String json = new Gson().toJson(savedScore, type);
        getSharedPrefs(context).edit().putString(SCORE_JSON, json).commit();
    }

    public static SavedScore loadScore(Context context) {
        Type type = new TypeToken<SavedScore>() {
        }.getType();
        String scoreJson = getSharedPrefs(context).getString(SCORE_JSON, null);
        if (scoreJson != null) {
            return new Gson().fromJson(scoreJson, type);
        }
        return null;
    }

    public static boolean isBluetoothPopUpDisplayed(Context context) {
        return getSharedPrefs(context).getBoolean(BLUETOOTH_POPUP, false);
    }

    public static boolean isLocationPopUpDisplayed(Context context) {
        return getSharedPrefs(context).getBoolean(LOCATION_POPUP, false);
    }

    public static void setLocationPopupDisplayed(Context context, boolean isDisplayed) {
        getSharedPrefs(context).edit().putBoolean(LOCATION_POPUP, isDisplayed).commit();
    }

    public static void setBluetoothPopupDisplayed(Context context, boolean isDisplayed) {
        getSharedPrefs(context).edit().putBoolean(BLUETOOTH_POPUP, isDisplayed).commit();
    }

    /**
     * Compares against the stored date ignoring case; before any saveDate the stored value is "",
     * so a non-empty date counts as changed. Example: stored "monday" and new "MONDAY" count as
     * unchanged.
     */
    public static boolean isDateChanged(Context context, String newDate) {
        String oldDate = getCurrentSavedDate(context);
        boolean isEqual = oldDate.equalsIgnoreCase(newDate);
        return !isEqual;
    }

    /**
     * Clears the triggered-beacon list before storing the new date, so beacons are recorded afresh
     * for that date.
     */
    public static void saveDate(Context context, String currentDate) {
        getSharedPrefs(context).edit().remove(BEACON_TRIGGERED_JSON).commit();
        getSharedPrefs(context).edit().putString(CURRENT_DATE, currentDate).commit();
    }

    public static String getCurrentSavedDate(Context context) {
        return getSharedPrefs(context).getString(CURRENT_DATE, "");
    }

    /**
     * Adds mac to the stored JSON list unless it is already there, creating a one-element list
     * when none exists; a null mac removes the whole list. Example: stored ["a"] plus "b" gives
     * ["a","b"], and a second "b" leaves it unchanged.
     */
    public static void saveBeacon(Context context, String mac) {
        if (mac == null) {
            getSharedPrefs(context).edit().remove(BEACON_TRIGGERED_JSON).commit();
            return;
        }
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();

        String scoreJson = getSharedPrefs(context).getString(BEACON_TRIGGERED_JSON, null);
        ArrayList<String> list = (ArrayList<String>) fromJson(scoreJson, type);
        if (list != null) {
            if (!list.contains(mac)) {
                list.add(mac);
            }
        } else {
            list = new ArrayList<>();
            list.add(mac);
        }
        getSharedPrefs(context).edit().putString(BEACON_TRIGGERED_JSON, toJson(list)).commit();
    }

    /**
     * Returns null when nothing is stored, because Gson returns null for a null JSON string.
     */
    public static ArrayList<String> getEnteredBeaconsList(Context context) {
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();

        String scoreJson = getSharedPrefs(context).getString(BEACON_TRIGGERED_JSON, null);
        return (ArrayList<String>) fromJson(scoreJson, type);
    }

    public static Object fromJson(String element, Type type) {
        return new Gson().fromJson(element, type);
    }

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    private static SharedPreferences getSharedPrefs(Context context) {
        return context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
    }

    public static String getPassword(Context context) {
        return getSharedPrefs(context).getString(PASSWORD, "");
    }

    public static void setPassword(Context context, String password) {
        getSharedPrefs(context).edit().putString(PASSWORD, password).commit();
    }

    /**
     * The permission name itself is the preference key, so it shares the key space with the fixed
     * keys above.
     */
    public static void setPermission(Context context, String permission, boolean isPermitted) {
        getSharedPrefs(context).edit().putBoolean(permission, isPermitted).commit();
    }

    /**
     * A permission never set reads as granted, because the default is true.
     */
    public static Boolean getPermissionStatus(Context context, String permission) {
        return getSharedPrefs(context).getBoolean(permission, true);
    }
}
