/*
 * Converts between strings and Date with SimpleDateFormat, parsing in UTC and formatting in
 * Europe/London unless the caller passes another zone.
 */
package garbedor.golfapp.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toDate(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss'Z'",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): Date {
    // A new parser is built on each call. parse throws ParseException when the text does not match
    // the pattern, as with a date-only string against the default pattern.
    val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
    parser.timeZone = timeZone
    return parser.parse(this)
}

fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getTimeZone("Europe/London")): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    formatter.timeZone = timeZone
    return formatter.format(this)
}
