/*
 * Picks update or insert on the repository from the view model's edit flag, saves the current
 * uiState and reports each stage through the scope.
 */
package f6

import androidx.lifecycle.LiveDataScope
import app.common.OperationResult
import app.common.OperationStatus
import app.logging.AppLog
import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataViewModel
import kotlinx.coroutines.CancellationException

/** Saves the secure note: IN_PROGRESS, then SUCCESS or ERROR with the failure's message. */
suspend fun CallaFenSaveCoroutine(viewModel: CallaFenDataViewModel, scope: LiveDataScope<OperationResult<Boolean>>) {
    // IN_PROGRESS is emitted before the try, so the UI switches to loading even when the save
    // fails at once.
    scope.emit(OperationResult(OperationStatus.IN_PROGRESS, true, null))
    try {
        AppLog.logger.log("save clicked, edit mode = " + viewModel.isEditMode)
        if (viewModel.isEditMode) {
            viewModel.callaFenDataRepository.update(viewModel.uiState)
        } else {
            viewModel.callaFenDataRepository.insert(viewModel.uiState)
        }
        scope.emit(OperationResult(OperationStatus.SUCCESS, true, null))
    } catch (e: Exception) {
        // Cancellation is rethrown, so a cancelled save stops the coroutine instead of being shown
        // as a save error.
        if (e is CancellationException) throw e
        scope.emit(OperationResult(OperationStatus.ERROR, false, e.message))
        AppLog.logger.logException(e)
    }
}
