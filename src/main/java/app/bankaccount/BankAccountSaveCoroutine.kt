/*
 * Saves the view model's fields through its repository and reports each stage into a LiveData
 * scope. It emits IN_PROGRESS first, then SUCCESS after an update in edit mode or an insert
 * otherwise. If the repository call throws, it emits ERROR with the exception message and logs the
 * exception.
 */
package app.bankaccount

import androidx.lifecycle.LiveDataScope
import app.common.OperationResult
import app.common.OperationStatus
import app.logging.AppLog
import com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataViewModel
import kotlinx.coroutines.CancellationException

suspend fun BankAccountSaveCoroutine(viewModel: BankAccountDataViewModel, scope: LiveDataScope<OperationResult<Boolean>>) {
    scope.emit(OperationResult(OperationStatus.IN_PROGRESS, true, null))
    try {
        AppLog.logger.log("save clicked, edit mode = " + viewModel.isEditMode)
        if (viewModel.isEditMode) {
            viewModel.repository.updateBankAccountData(viewModel.fields)
        } else {
            viewModel.repository.insertBankAccountData(viewModel.fields)
        }
        scope.emit(OperationResult(OperationStatus.SUCCESS, true, null))
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of emitting ERROR for a normal
        // cancel.
        if (e is CancellationException) throw e
        // Any other Exception becomes ERROR carrying its message, with data false. Throwables that are
        // not Exceptions still propagate.
        scope.emit(OperationResult(OperationStatus.ERROR, false, e.message))
        AppLog.logger.logException(e)
    }
}
