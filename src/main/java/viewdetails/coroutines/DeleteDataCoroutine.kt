/*
 * Deletes one stored item by id, choosing the repository on the view model from the data type.
 */
package viewdetails.coroutines

import com.selmenix.safebox.ui.common.UserDataType
import com.selmenix.safebox.ui.view.home.viewDataDetails.ViewDataDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * This is a suspend function type over CoroutineScope, so it can be passed wherever such a block
 * is expected. invoke only forwards to execute.
 */
class DeleteDataCoroutine(private val dataType:UserDataType,private val viewModel:ViewDataDetailsViewModel, private val dataId:Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    /** Launched on the view model's scope (completion is unused). */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute(){
        // The same dataId goes to whichever repository matches, so it must identify a record of
        // that data type.
        when (dataType){
            UserDataType.LOGIN_DATA -> viewModel.loginRepository.delete(dataId)
            UserDataType.BANK_ACCOUNT -> viewModel.bankAccountRepository.delete(dataId)
            UserDataType.BANK_CARD -> viewModel.bankCardRepository.delete(dataId)
            UserDataType.SECURE_NOTE -> viewModel.callaFenRepository.delete(dataId)
        }
    }
}
