/*
 * Fetches one bank account's view data by id and emits it into a LiveData builder as an
 * OperationResult.
 */
package viewdetails.coroutines

import androidx.lifecycle.LiveDataScope
import app.common.OperationResult
import app.vault.items.ViewBankAccountData
import com.selmenix.safebox.ui.view.home.viewDataDetails.ViewDataDetailsViewModel
import logging.AppLog

class GetBankAccountDataCoroutine(private val viewModel: ViewDataDetailsViewModel, private val dataId:Int) {

    suspend fun execute(collector:LiveDataScope<OperationResult<ViewBankAccountData>>){
        try{
            val result = viewModel.bankAccountRepository.getViewData(dataId)
            // On success it emits status 1 with the data and no message.
            collector.emit(OperationResult(1, result,null))
        }catch (e:Exception){
            // On failure it emits status 2 with a null payload and the exception message, then
            // logs the exception. Nothing is rethrown.
            collector.emit(OperationResult(2, null,e.message))
            AppLog.logException(e)
        }

    }
}
