package garbedor.golfapp.api;

import garbedor.golfapp.api.beans.User;

import android.util.Base64;

/**
 * Static session holder. The Authorization value is built lazily and cached until the session user
 * changes.
 */
public class UserSession {

    private static User sUserSession;
    private static String sBuildToken;

    public static void setSessionUser(User user) {
        if (user != null) {
            sUserSession = new User(user);
        } else {
            sUserSession = null;
        }
        // Forces to rebuild Authorization signature so it updates if session user changes
        sBuildToken = null;
        // Rebuilds the token right away for the new user. A null user leaves the token null.
        getToken();
    }

    public static String getToken() {
        if (sUserSession == null) {
            // No session user means an empty token.
            return "";
        }
        if (sBuildToken == null) {
            sBuildToken = buildToken(sUserSession);
            // Base64.NO_WRAP keeps the output on one line. A trailing newline, if any, is
            // removed, so the header stays on one line.
            if (sBuildToken.endsWith("\n")) {
                sBuildToken = sBuildToken.substring(0, sBuildToken.length() - 1);
            }
        }
        return sBuildToken;
    }

    /**
     * Produces "Basic " plus the Base64 of "id:apiToken". The bytes come from the platform default
     * charset.
     */
    public static String buildToken(User user) {
        String toEncode = user.id + ":" + user.apiToken;
        byte[] toEncodeBytes = toEncode.getBytes();
        return "Basic " + Base64.encodeToString(toEncodeBytes, 0, toEncodeBytes.length, Base64.NO_WRAP);
    }

    public static User getSession() {
        return sUserSession;
    }
}
