/*
 * Handles the save results on the bank card screen by status. IN_PROGRESS swaps the visibility of
 * the save button and the loading view. SUCCESS hides the soft keyboard and navigates up. ERROR
 * passes those two views to changeViewVisibilities, shows a short red snackbar on the drawer
 * layout, closes the keyboard and also navigates up. Because it implements the function type, an
 * instance can be passed wherever a callback taking OperationResult<Boolean> is expected.
 */
package app.ui.bankcard

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataFragment
import com.google.android.material.snackbar.Snackbar
import app.common.OperationResult
import app.common.OperationStatus
import app.common.changeViewVisibilities
import app.common.closeKeyboard
import compat.ContextColors
import logging.AppLog
import androidx.navigation.fragment.NavHostFragment

class SaveClickHandler(private val fragment: BankCardDataFragment) : (OperationResult<Boolean>) -> Unit {
    override fun invoke(result: OperationResult<Boolean>) {
        AppLog.logger.info("save clicked")
        AppLog.logger.debug("${fragment.logTag} --> status = ${result.status}\ndata = ${result.data}\nmessage = ${result.message}\n")

        when (result.status) {

            OperationStatus.SUCCESS -> {
                val activity: Activity = fragment.requireActivity()
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // With no focused view there is no window token to pass, so hiding the keyboard is
                // skipped.
                if (activity.currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                }
                NavHostFragment.findNavController(fragment).navigateUp()
            }

            OperationStatus.ERROR -> {
                changeViewVisibilities(fragment.binding.saveBtn, fragment.binding.loading)

                // requireViewById throws if the activity has no drawer_layout view, so the
                // snackbar can only be shown where that layout exists.
                val drawerLayout: View = fragment.requireActivity().requireViewById(R.id.drawer_layout)
                Snackbar.make(
                    drawerLayout,
                    fragment.getString(R.string.snackbar_common_error_saving_data),
                    Snackbar.LENGTH_SHORT
                ).apply {
                    view.backgroundTintList = ColorStateList.valueOf(
                        ContextColors.Impl.getColor(drawerLayout.context, android.R.color.holo_red_light)
                    )
                    setTextColor(ContextColors.Impl.getColor(drawerLayout.context, R.color.white_50))
                    show()
                }

                fragment.requireActivity().closeKeyboard()
                // Navigating up here as well means the screen also closes after a failed save,
                // once the snackbar is shown.
                NavHostFragment.findNavController(fragment).navigateUp()
            }

            OperationStatus.IN_PROGRESS -> {
                // toggle each view between shown and hidden
                for (view in arrayOf<View>(fragment.binding.saveBtn, fragment.binding.loading)) {
                    when (view.visibility) {
                        View.VISIBLE -> view.visibility = View.INVISIBLE
                        View.INVISIBLE -> view.visibility = View.VISIBLE
                        // GONE is treated like INVISIBLE. A save button at VISIBLE and a loading
                        // view at GONE therefore become INVISIBLE and VISIBLE.
                        View.GONE -> view.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
