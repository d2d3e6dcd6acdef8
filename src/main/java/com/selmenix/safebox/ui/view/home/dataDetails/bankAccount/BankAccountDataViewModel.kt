/*
 * Holds the bank-account form's state for BankAccountDataFragment, which calls update with its id
 * argument.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.bankAccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bankaccount.SetRuntimeVarCoroutine
import bankaccount.BankAccountFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.BankAccountDataRepository

/**
 * The bank-account form's state: its fields, and the id of the account being edited (-1 for a new
 * one).
 */
class BankAccountDataViewModel(val repository: BankAccountDataRepository) : ViewModel() {

    @JvmField
    val fields = BankAccountFields()

    var id = DEFAULT_ID

    var isEditMode = false

    /** Takes the id the form was opened with; an existing account is loaded into the fields. */
    fun update(id: Int) {
        // Example: update(-1) gives a new form and launches nothing, while update(5) sets edit
        // mode and launches on Dispatchers.IO. The id is set before the launch, so the coroutine
        // sees it.
        isEditMode = id != DEFAULT_ID
        this.id = id
        if (isEditMode) {
            viewModelScope.launch(Dispatchers.IO) { SetRuntimeVarCoroutine(this@BankAccountDataViewModel) }
        }
    }

    companion object {
        const val DEFAULT_ID = -1
    }
}
