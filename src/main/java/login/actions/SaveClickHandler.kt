/*
 * Reacts to each save-status result on the login form's screen. IN_PROGRESS swaps the save button
 * and loading indicator visibilities. SUCCESS hides the keyboard and navigates up. ERROR restores
 * the two views via changeViewVisibilities, shows a red error snackbar, closes the keyboard and
 * also navigates up. Because the class implements the function type, an instance can be passed
 * wherever an (OperationResult<Boolean>) -> Unit callback is expected.
 */
package login.actions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataFragment
import com.google.android.material.snackbar.Snackbar
import app.common.OperationResult
import app.common.OperationStatus.ERROR
import app.common.OperationStatus.IN_PROGRESS
import app.common.OperationStatus.SUCCESS
import app.common.changeViewVisibilities
import app.common.closeKeyboard
import oc.a_2

class SaveClickHandler(private val fragment: LoginDataFragment) : (OperationResult<Boolean>) -> Unit {

    override fun invoke(result: OperationResult<Boolean>) {
        a_2.a.e("save clicked")
        a_2.a.a("${fragment.tag} --> status = ${result.status}\ndata = ${result.data}\nmessage = ${result.message}\n")
        when (result.status) {
            IN_PROGRESS -> {
                // Swap the visibility of the save button and the loading indicator
                for (view in arrayOf<View>(fragment.binding.saveBtn, fragment.binding.loading)) {
                    // This only toggles. With the button VISIBLE and the indicator INVISIBLE, one
                    // IN_PROGRESS leaves the button INVISIBLE and the indicator VISIBLE, and a
                    // second would swap them back. GONE always becomes VISIBLE.
                    when (view.visibility) {
                        View.VISIBLE -> view.visibility = View.INVISIBLE
                        View.INVISIBLE -> view.visibility = View.VISIBLE
                        View.GONE -> view.visibility = View.VISIBLE
                    }
                }
            }
            SUCCESS -> {
                // Hide the keyboard before navigating up
                val activity = fragment.requireActivity()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // currentFocus is null when no view has focus, and then no hide call is made.
                activity.currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
                fragment.findNavController().navigateUp()
            }
            ERROR -> {
                changeViewVisibilities(fragment.binding.saveBtn, fragment.binding.loading)
                // show error snackbar.
                val v = fragment.requireActivity().requireViewById<View>(R.id.drawer_layout)
                val snackbar = Snackbar.make(v, fragment.getString(R.string.snackbar_common_error_saving_data), Snackbar.LENGTH_SHORT)
                snackbar.setBackgroundTint(ContextCompat.getColor(v.context, android.R.color.holo_red_light))
                snackbar.setTextColor(ContextCompat.getColor(v.context, R.color.white_50))
                snackbar.show()
                fragment.requireActivity().closeKeyboard()
                // Both SUCCESS and ERROR leave the form, so only the snackbar tells the user that
                // the save failed.
                fragment.findNavController().navigateUp()
            }
        }
    }

}
