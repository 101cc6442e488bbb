/*
 * Supplies Context helpers that show short or long toasts from a string or a string resource id,
 * and that hide the soft keyboard through the input method service.
 */
package garbedor.golfapp.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
fun Context.showToast(@StringRes resourceId: Int) =
    Toast.makeText(this, getString(resourceId), Toast.LENGTH_SHORT).show()

fun Context.showLongToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()
fun Context.showLongToast(@StringRes resourceId: Int) =
    Toast.makeText(this, getString(resourceId), Toast.LENGTH_LONG).show()

fun Context.hideKeyboard(view: View) {
    // The input method service needs a window token, so the view given must belong to the window
    // whose keyboard should close.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
