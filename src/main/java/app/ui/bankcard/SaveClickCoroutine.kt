package app.ui.bankcard

import androidx.lifecycle.LiveDataScope
import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataViewModel
import common.OperationResult
import common.Status
import logging.AppLog

suspend fun LiveDataScope<OperationResult<Boolean>>.saveClick(viewModel: BankCardDataViewModel) {
    // Emitted first so the handler shows the loader before the repository call starts.
    emit(OperationResult(Status.INPROGRESS, true, null))
    try {
        with(viewModel) {
            AppLog.logger.info("save clicked, edit mode = $editMode")
            //update the db
            if (editMode) repository.updateBankCardData(screenData) else repository.insertBankCardData(screenData)
            // Reached only if the insert or update returned without throwing.
            emit(OperationResult(Status.COMPLETED, true, null))
        }
    } catch (e: Exception) {
        // Any exception becomes ERROR with data false; the message may be null.
        emit(OperationResult(Status.ERROR, false, e.message))
        AppLog.logger.error(e)
    }
}
