/*
 * Reacts to each save result the note form's view model emits, on the fragment it was built for.
 * It logs every result and then drives the save button, progress bar, snackbar and navigation by
 * the result's status. It holds no state of its own.
 */
package f6

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.common.OperationResult
import app.common.OperationStatus
import app.common.changeViewVisibilities
import app.common.closeKeyboard
import app.logging.AppLog
import com.google.android.material.snackbar.Snackbar
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataFragment

/**
 * The secure-note save's outcome: IN_PROGRESS swaps the save button for the progress bar, SUCCESS
 * leaves the screen, ERROR restores the button, shows a red snackbar and also leaves.
 */
class CallaFenSaveClickHandler(private val fragment: CallaFenDataFragment) : (OperationResult<Boolean>) -> Unit {

    override fun invoke(result: OperationResult<Boolean>) {
        AppLog.logger.logDetails("${fragment.tag} --> status = ${result.status}\nmessage = ${result.message}")
        when (result.status) {
            OperationStatus.IN_PROGRESS -> changeViewVisibilities(fragment.binding.saveBtn, fragment.binding.loading)
            OperationStatus.SUCCESS -> {
                // Both SUCCESS and ERROR close the keyboard and then navigate up, so the form is
                // left whatever the outcome.
                fragment.requireActivity().closeKeyboard()
                fragment.findNavController().navigateUp()
            }
            OperationStatus.ERROR -> {
                changeViewVisibilities(fragment.binding.saveBtn, fragment.binding.loading)
                // The snackbar is anchored to the activity's drawer_layout rather than the
                // fragment's view, so it can stay on screen after navigateUp removes the form.
                val anchor = fragment.requireActivity().requireViewById<View>(R.id.drawer_layout)
                Snackbar.make(anchor, fragment.getString(R.string.snackbar_common_error_saving_data), Snackbar.LENGTH_SHORT)
                    .setBackgroundTint(ContextCompat.getColor(anchor.context, android.R.color.holo_red_light))
                    .setTextColor(ContextCompat.getColor(anchor.context, R.color.white_50))
                    .show()
                fragment.requireActivity().closeKeyboard()
                fragment.findNavController().navigateUp()
            }
        }
    }
}
