/*
 * Saves the login form and reports progress through emit: IN_PROGRESS first, then SUCCESS once the
 * repository update (edit mode) or insert (new record) returns, or ERROR carrying the exception's
 * message.
 */
package login.actions

import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataViewModel
import app.common.OperationResult
import app.common.OperationStatus.ERROR
import app.common.OperationStatus.IN_PROGRESS
import app.common.OperationStatus.SUCCESS
import kotlinx.coroutines.CancellationException
import oc.a_2

suspend fun SaveClickCoroutine(model: LoginDataViewModel, emit: suspend (OperationResult<Boolean>) -> Unit) {

    emit(OperationResult<Boolean>(IN_PROGRESS, true, null))
    try {
        val loginData = model.uiState
        a_2.a.e("save clicked, edit mode = ${model.isEditMode}")
        if(model.isEditMode) {
            model.loginDataRepository.update(loginData)
        } else {
            model.loginDataRepository.insert(loginData)
        }
        emit(OperationResult<Boolean>(SUCCESS, true, null))
    } catch (ex: Exception) {
        // Cancellation is rethrown so the coroutine still stops; otherwise it would be reported as
        // a failed save.
        if (ex is CancellationException) throw ex
        emit(OperationResult<Boolean>(
            status = ERROR,
            data = false,
            message = ex.message))
        a_2.a.b(ex)
    }

}
