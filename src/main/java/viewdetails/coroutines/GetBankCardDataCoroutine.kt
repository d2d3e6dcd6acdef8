/*
 * Fetches one bank card's view data by id and emits the outcome into a LiveData builder.
 */
package viewdetails.coroutines

import androidx.lifecycle.LiveDataScope
import app.common.OperationResult
import app.vault.items.ViewBankCardData
import com.selmenix.safebox.ui.view.home.viewDataDetails.ViewDataDetailsViewModel
import logging.AppLog

class GetBankCardDataCoroutine(private val viewModel: ViewDataDetailsViewModel, private val dataId:Int) {

    suspend fun execute(collector:LiveDataScope<OperationResult<ViewBankCardData>>){
        try{
            val result = viewModel.bankCardRepository.getViewData(dataId)
            // Status 1 carries the loaded card data with a null message.
            collector.emit(OperationResult(1, result,null))
        }catch (e:Exception){
            // Any exception becomes status 2 with no data and its message, and it is logged after
            // the emit instead of propagating.
            collector.emit(OperationResult(2, null,e.message))
            AppLog.logException(e)
        }

    }
}
