package garbedor.golfapp;

import android.content.res.Resources;
import android.util.Patterns;

/**
 * Static string helpers shared by the screens.
 */
public class StringUtils {

    /**
     * The application's resources, assigned by MainActivity before the first screen is chosen.
     */
    public static Resources sRes;

    /**
     * True for null and for the empty string.
     */
    public static boolean isNull(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isSet(String value) {
        return !isNull(value);
    }

    /**
     * True when the text is a web address, with or without its scheme ("www.club.com" passes).
     */
    public static boolean isValidUrl(String url) {
        return !isNull(url) && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * The address with "http://" put in front when it has no scheme, ready for Uri.parse.
     */
    public static String getValidUrl(String url) {
        if (url == null) {
            return null;
        }
        final String trimmed = url.trim();
        return trimmed.contains("://") ? trimmed : "http://" + trimmed;
    }

    /**
     * Strips the carriage returns and line feeds at the end of the text.
     */
    public static String removeEndingCR(String value) {
        if (value == null) {
            return null;
        }
        int end = value.length();
        while (end > 0 && (value.charAt(end - 1) == '\r' || value.charAt(end - 1) == '\n')) {
            end--;
        }
        return value.substring(0, end);
    }
}
