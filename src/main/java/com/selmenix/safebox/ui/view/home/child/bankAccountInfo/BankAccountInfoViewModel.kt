/*
 * Holds a search query and a cold flow of bank account entries mapped to display items. listData
 * maps each repository list into CallaFenItem rows and wraps each list in an OperationResult.
 * listData does not read searchQuery, which the fragment writes.
 */
package com.selmenix.safebox.ui.view.home.child.bankAccountInfo

import androidx.lifecycle.ViewModel
import com.selmenix.safebox.ui.common.UserDataType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.ui.CallaFenItem
import repository.BankAccountDataRepository
import app.common.OperationResult

class BankAccountInfoViewModel(val bankAccountDataRepository: BankAccountDataRepository) :
    ViewModel() {

    val searchQuery = MutableStateFlow<String?>(null)
    /**
     * Read-only view of searchQuery for collectors.
     */
    val searchQueryFlow: StateFlow<String?> = searchQuery
    /**
     * The flow is cold, so each collector starts its own collection from the repository.
     */
    val listData = flow {
        bankAccountDataRepository.getAllBankAccountData().map { dataList ->
            dataList.map {
                CallaFenItem(
                    uniqueId = it.key,
                    title = it.title,
                    secureText = it.accountNumber,
                    dataType = UserDataType.BANK_ACCOUNT,
                )
            }
        }.flowOn(
            Dispatchers.IO
        ).collect {
            // each mapped list is emitted as a result with status 1
            emit(OperationResult(1, it, null))
        }
    }
}
