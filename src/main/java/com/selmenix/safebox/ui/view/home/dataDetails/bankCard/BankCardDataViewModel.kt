/*
 * Holds the bank-card form's state for BankCardDataFragment, which calls update with its id
 * argument.
 */
package com.selmenix.safebox.ui.view.home.dataDetails.bankCard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.bankcard.BankCardFormState
import app.ui.bankcard.setRuntimeVar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.BankCardDataRepository

/**
 * The bank-card form's state: its fields, and the id of the card being edited (-1 for a new one).
 */
class BankCardDataViewModel(val repository: BankCardDataRepository) : ViewModel() {

    @JvmField
    val formState = BankCardFormState()

    var id = DEFAULT_ID

    var editMode = false

    /** Takes the id the form was opened with; an existing card is loaded into the fields. */
    fun update(id: Int) {
        // Example: update(-1) leaves editMode false and starts nothing, while update(4) sets
        // editMode and calls setRuntimeVar on Dispatchers.IO. The id is set before the launch.
        editMode = id != DEFAULT_ID
        this.id = id
        if (editMode) {
            viewModelScope.launch(Dispatchers.IO) { setRuntimeVar() }
        }
    }

    companion object {
        const val DEFAULT_ID = -1
    }
}
