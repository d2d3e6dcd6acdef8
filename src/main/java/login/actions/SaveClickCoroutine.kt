package login.actions

import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataViewModel
import common.OperationResult
import common.Status.ERROR
import common.Status.STARTED
import common.Status.SUCCESS
import oc.a_2

/**
 * Emits STARTED first, then exactly one of SUCCESS or ERROR.
 */
suspend fun SaveClickCoroutine(model: LoginDataViewModel, emit: suspend (OperationResult<Boolean>) -> Unit) {

    emit(OperationResult<Boolean>(STARTED, true, null))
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
        emit(OperationResult<Boolean>(
            status = ERROR,
            data = false,
            message = ex.message))
        a_2.a.b(ex)
    }

}
