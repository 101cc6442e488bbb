/*
 * Turns a past timestamp into a short English phrase such as "5 minutes ago", and tests whether a
 * timestamp lies more than 30 days back. Both methods accept seconds or milliseconds and measure
 * against the current system clock.
 */
package garbedor.golfapp.extension;

public class TimeAgo {
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    // values below 10^12 are taken as seconds and converted to millis
    public static String getTimeAgo(long time) {
        // Example: 1700000000 is below 10^12, so it is treated as seconds and becomes
        // 1700000000000 ms.
        if (time < 1000000000000L) {
            time = time * 1000;
        }
        long now = System.currentTimeMillis();
        // Times after now, or at or below zero, give null, so callers must allow for a missing
        // label.
        if (time > now || time <= 0) {
            return null;
        }
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            // Integer division truncates, so a 71-hour gap gives "2 days ago".
            return diff / DAY_MILLIS + " days ago";
        }
    }

    public static boolean isTimeDifferenceGreaterThen30(long time) {
        if (time < 1000000000000L) {
            time = time * 1000;
        }
        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return false;
        }
        final long diff = now - time;
        // Days are truncated, so a gap of 30.9 days gives 30 and returns false; only 31 full days
        // or more return true.
        int days = (int) (diff / DAY_MILLIS);
        return days > 30;
    }
}
