package garbedor.golfapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.CalendarContract;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: connectivity, intents that leave the app (phone, browser,
 * calendar, share, e-mail) and date formatting.
 */
public class Utils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static boolean isInternetConnected(Context context) {
        if (context == null) {
            return false;
        }
        final ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static void showNoInternetDialog(Context context) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.no_connection)
                .setMessage(R.string.no_connection_message)
                .setPositiveButton(R.string.okay, null)
                .show();
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void launchPhoneCall(Context context, String number) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void openBrowser(Activity activity, String url) {
        if (StringUtils.isNull(url)) {
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the calendar's new-event screen with the title and start time filled in.
     */
    public static void addEventToCalendar(Context context, String title, long startMillis) {
        final Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis);
        start(context, intent);
    }

    public static void shareMessage(Context context, String title, String text) {
        final Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text);
        start(context, Intent.createChooser(intent, title));
    }

    /**
     * Opens an e-mail composer. Recipients, body and attachment are optional (null leaves them
     * out); the attachment is a content Uri the receiving app is allowed to read.
     */
    public static void sendEmail(Context context, String[] recipients, String body, String subject,
                                 Uri attachment) {
        final Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("message/rfc822")
                .putExtra(Intent.EXTRA_SUBJECT, subject);
        if (recipients != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        }
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        if (attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        start(context, Intent.createChooser(intent, subject));
    }

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Reformats a date from one pattern to another in the device's time zone (a quoted 'Z' in the
     * pattern is matched literally, no UTC conversion). A date that does not match the input
     * pattern is returned unchanged.
     */
    public static String displayFormatDateFromDateWithoutUTC(String inPattern, String outPattern,
                                                             String date) {
        if (date == null) {
            return null;
        }
        try {
            final Date parsed = new SimpleDateFormat(inPattern, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Whole days from the first "yyyy-MM-dd" date to the second: positive when the second is
     * later, 0 when either cannot be read.
     */
    public static int getDiffInTwoDatesInDays(String fromDate, String toDate) {
        if (fromDate == null || toDate == null) {
            return 0;
        }
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            final long diff = format.parse(toDate).getTime() - format.parse(fromDate).getTime();
            // Rounded, so a day shortened or lengthened by a clock change still counts as one.
            return (int) Math.round((double) diff / DAY_MILLIS);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The app's folder for pictures of the given album, made if missing. It lies under the app's
     * external files dir, which the FileProvider shares.
     */
    public static File getAlbumStorageDir(Context context, String albumName) {
        final File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), albumName);
        dir.mkdirs();
        return dir;
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
