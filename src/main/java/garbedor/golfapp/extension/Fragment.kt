/*
 * Gives Fragment the same toast and keyboard helpers, using the host activity as the Context and
 * sending keyboard hiding to the Activity extension.
 */
package garbedor.golfapp.extension

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

private val defaultTitleConverter: (Any) -> String = { it.toString() }

/**
 * A null or blank message is dropped, so no empty toast appears.
 */
fun Fragment.showToast(message: String?) {
    if (!message.isNullOrBlank()) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}
fun Fragment.showToast(@StringRes resourceId: Int) =
    Toast.makeText(activity, getString(resourceId), Toast.LENGTH_SHORT).show()

fun Fragment.showLongToast(message: String) = Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
fun Fragment.showLongToast(@StringRes resourceId: Int) = Toast.makeText(activity, getString(resourceId), Toast.LENGTH_LONG).show()

/**
 * Does nothing if the fragment has no view or no attached activity.
 */
fun Fragment.hideKeyboard() {
    view?.let {
        activity?.hideKeyboard(it)
    }
}
