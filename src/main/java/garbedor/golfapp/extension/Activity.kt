/*
 * Adds Activity helpers for short toasts, for building and committing a fragment transaction in
 * one call, and for hiding the soft keyboard through the Context extension.
 */
package garbedor.golfapp.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

private val defaultTitleConverter: (Any) -> String = { it.toString() }

fun Activity.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
fun Activity.showToast(@StringRes resourceId: Int) =
    Toast.makeText(this, getString(resourceId), Toast.LENGTH_SHORT).show()

/**
 * The block gets the new transaction and must return the one to commit. commit() runs once after
 * the block, so callers never call it themselves.
 */
fun FragmentActivity.fragmentTransaction(
    block: FragmentTransaction.() -> FragmentTransaction
) {
    supportFragmentManager.beginTransaction()
        .block()
        .commit()
}

fun Activity.hideKeyboard(it: View) {
    // If no view has focus, the passed view's window token is used to hide the keyboard.
    if (currentFocus == null) {
        (this as Context).hideKeyboard(it)
    } else {
        // Hides the keyboard through the Context extension for the focused view
        currentFocus?.let { focused -> (this as Context).hideKeyboard(focused) }
    }
}
