/*
 * Puts a notification's English contents into a TextView, and maps optional strings to "" when
 * they are null or "NONE".
 */
package garbedor.golfapp.extension

import garbedor.golfapp.api.beans.OneSignalNotification
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.TextView

fun TextView.setNotificationContent(notification: OneSignalNotification) {
    val spannable = SpannableStringBuilder()
    // If there are no contents, the view gets empty text.
    notification.contents?.let {
        spannable.append(it.en)
    }
    text = SpannedString(spannable)
}

fun String?.provideDataOrEmptyString(): String {
    return if (this != null) {
        // The check ignores case, so "none" and "None" also become "".
        if (this.equals("NONE", true)) {
            ""
        } else this
    } else ""
}
