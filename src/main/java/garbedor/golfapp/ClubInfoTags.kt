package garbedor.golfapp

import android.content.Context

/**
 * Whether OneSignal tags are enabled, as configured by the enable_onesignal_tags boolean resource.
 */
fun Context.isOneSignalTagsEnabled(): Boolean {
   // Read from resources, so resource qualifiers or build variants can give this flag different
   // values.
   return resources.getBoolean(R.bool.enable_onesignal_tags)
}
