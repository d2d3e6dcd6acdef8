/*
 * Reacts to each save result by driving the bank account screen's UI. IN_PROGRESS swaps the
 * visibility of the save button and loading view. SUCCESS hides the soft keyboard and navigates
 * up. ERROR passes both views to changeViewVisibilities, shows a red snackbar with a common error
 * message, closes the keyboard and also navigates up. The class is itself a function type, so an
 * instance can be handed anywhere an (OperationResult<Boolean>) -> Unit is expected.
 */
package app.bankaccount

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.common.OperationResult
import app.common.OperationStatus
import app.common.changeViewVisibilities
import app.common.closeKeyboard
import app.logging.AppLog
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataFragment
import com.google.android.material.snackbar.Snackbar

class SaveResultObserver(val fragment: BankAccountDataFragment) : (OperationResult<Boolean>) -> Unit {

    override fun invoke(result: OperationResult<Boolean>) {
        AppLog.logger.log("save clicked")
        AppLog.logger.logDetails(
            fragment.logTag + " --> status = " + result.status.name + "\ndata = " + result.data + "\nmessage = " + result.message + '\n'
        )
        when (result.status) {
            OperationStatus.SUCCESS -> {
                val activity = fragment.requireActivity()
                val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                // Without a focused view there is no window token to pass to the input method
                // manager, so hiding is skipped.
                if (activity.currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)  //hide keyboard
                }
                fragment.findNavController().navigateUp()
            }
            OperationStatus.ERROR -> {
                changeViewVisibilities(fragment.binding.saveBtn, fragment.binding.loading)
                // The snackbar is anchored to the activity's drawer_layout rather than this
                // fragment's view, which lets it outlive the fragment once navigateUp runs;
                // requireViewById throws if that id is missing.
                val anchorView = fragment.requireActivity().requireViewById<View>(R.id.drawer_layout)
                Snackbar.make(
                    anchorView,
                    fragment.getString(R.string.snackbar_common_error_saving_data),
                    Snackbar.LENGTH_SHORT
                ).let { snackbar ->
                    snackbar.view.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(anchorView.context, android.R.color.holo_red_light))
                    snackbar.messageView().setTextColor(ContextCompat.getColor(anchorView.context, R.color.white_50))
                    snackbar.show()
                }
                fragment.requireActivity().closeKeyboard()
                // Error also leaves the screen, so the user lands on the previous destination with
                // the snackbar showing.
                fragment.findNavController().navigateUp()
            }
            // With the save button VISIBLE and loading GONE, one IN_PROGRESS leaves the button
            // INVISIBLE and loading VISIBLE; a second IN_PROGRESS would swap them back, so this
            // relies on one IN_PROGRESS per save.
            OperationStatus.IN_PROGRESS -> {
                // Visible views become invisible; invisible or gone views become visible
                for (view in arrayOf<View>(fragment.binding.saveBtn, fragment.binding.loading)) {
                    when (view.visibility) {
                        View.VISIBLE -> view.visibility = View.INVISIBLE
                        View.INVISIBLE -> view.visibility = View.VISIBLE
                        View.GONE -> view.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
