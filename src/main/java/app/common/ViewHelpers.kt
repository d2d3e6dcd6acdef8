/*
 * Two view helpers: a visibility swap for pairs of views, and keyboard dismissal through the
 * focused view's window token.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows each hidden view and hides each shown one (the save button and its progress bar). */
fun changeViewVisibilities(vararg views: View) {
    for (view in views) {
        // GONE counts as not visible and turns VISIBLE; hidden views become INVISIBLE, so the
        // layout keeps their space.
        view.visibility = if (view.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
    }
}

/** Hides the soft keyboard, if a view holds the focus. */
fun Activity.closeKeyboard() {
    val focused = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(focused.windowToken, 0)
}
