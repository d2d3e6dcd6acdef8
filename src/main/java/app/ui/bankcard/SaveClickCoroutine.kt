/*
 * Runs one bank card save inside a LiveData builder. It emits IN_PROGRESS first, then SUCCESS once
 * the repository call returns, or ERROR if it throws. The view model's editMode picks update over
 * insert, and both calls take the same formState.
 */
package app.ui.bankcard

import androidx.lifecycle.LiveDataScope
import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataViewModel
import app.common.OperationResult
import app.common.OperationStatus
import kotlinx.coroutines.CancellationException
import logging.AppLog

suspend fun LiveDataScope<OperationResult<Boolean>>.saveClick(viewModel: BankCardDataViewModel) {
    emit(OperationResult(OperationStatus.IN_PROGRESS, true, null))
    try {
        with(viewModel) {
            AppLog.logger.info("save clicked, edit mode = $editMode")
            //update the db
            if (editMode) repository.updateBankCardData(formState) else repository.insertBankCardData(formState)
            emit(OperationResult(OperationStatus.SUCCESS, true, null))
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that it stops the builder instead of being reported as a
        // save error.
        if (e is CancellationException) throw e
        // Any other exception becomes ERROR with data false; the message may be null.
        emit(OperationResult(OperationStatus.ERROR, false, e.message))
        AppLog.logger.error(e)
    }
}
