/*
 * Loads one entry of each kind for ViewDataDetailsFragment as LiveData of OperationResult, and
 * holds the delete-confirmation flag. Each load function builds a fresh liveData block, which runs
 * once it has an active observer, so each view creation starts a new load. Logins, bank accounts
 * and bank cards are loaded by their coroutine classes, which receive the LiveData scope to emit
 * into. Secure notes are loaded inline.
 */
package com.selmenix.safebox.ui.view.home.viewDataDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.common.OperationResult
import app.common.OperationStatus
import logging.AppLog
import repository.BankAccountDataRepository
import repository.BankCardDataRepository
import repository.LoginRepository
import repository.SecureNoteRepository
import viewdetails.coroutines.GetBankAccountDataCoroutine
import viewdetails.coroutines.GetBankCardDataCoroutine
import viewdetails.coroutines.GetLoginDataCoroutine

class ViewDataDetailsViewModel(
    val loginRepository: LoginRepository,
    val bankAccountRepository: BankAccountDataRepository,
    val bankCardRepository: BankCardDataRepository,
    val callaFenRepository: SecureNoteRepository,
) : ViewModel() {

    /** True while the delete confirmation is asked. */
    @JvmField
    val deleting = MutableLiveData(false)

    fun loginData(id: Int) = liveData { GetLoginDataCoroutine(this@ViewDataDetailsViewModel, id).execute(this) }

    fun bankAccountData(id: Int) = liveData { GetBankAccountDataCoroutine(this@ViewDataDetailsViewModel, id).execute(this) }

    fun bankCardData(id: Int) = liveData { GetBankCardDataCoroutine(this@ViewDataDetailsViewModel, id).execute(this) }

    fun callaFenData(id: Int) = liveData {
        // Emits SUCCESS with the repository's data. On any exception it emits ERROR with no data
        // and the exception's message, which describe then shows.
        try {
            emit(OperationResult(OperationStatus.SUCCESS, callaFenRepository.getViewData(id), null))
        } catch (e: Exception) {
            emit(OperationResult(OperationStatus.ERROR, null, e.message))
            AppLog.logException(e)
        }
    }
}
