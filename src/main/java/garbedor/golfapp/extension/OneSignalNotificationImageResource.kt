/*
 * Chooses the icon drawable for a notification from the section field of its data, with the club
 * icon as the fallback.
 */
package garbedor.golfapp.extension

import garbedor.golfapp.R
import garbedor.golfapp.api.beans.OneSignalNotification
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat

@SuppressLint("UseCompatLoadingForDrawables")
fun ImageView.getOneSignalImageResource(notificationItem: OneSignalNotification): Drawable? {
    val section = notificationItem.data.section
    // A missing section gets the club icon.
    if (section == null) {
        return ContextCompat.getDrawable(context, R.drawable.ic_notification_club)
    } else {
        // provideDataOrEmptyString turns "NONE" in any letter case into "", so "none" also gets
        // the club icon.
        if (section.provideDataOrEmptyString().isNotEmpty()) {

            // Matching is case-sensitive on the raw section: "Promotion" goes to else and shows
            // the club icon, not the promo one.
            return when (section) {
                "club" -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_notification_club)
                    }
                "promotion" -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_notification_promo)
                }
                "event" -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_notification_events)
                }
                else -> ContextCompat.getDrawable(context, R.drawable.ic_notification_club)
            }
        } else {
            return ContextCompat.getDrawable(context, R.drawable.ic_notification_club)
        }
    }
}
