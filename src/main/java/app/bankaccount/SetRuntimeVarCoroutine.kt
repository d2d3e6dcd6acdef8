/*
 * Loads the bank account record for viewModel.id from the repository and copies its values into
 * viewModel.fields on the main thread.
 */
package app.bankaccount

import app.logging.AppLog
import com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SetRuntimeVarCoroutine(viewModel: BankAccountDataViewModel) {
    val bankAccountScreenData = viewModel.repository.getBankAccountDataById(viewModel.id)
    // The repository read runs on the caller's dispatcher, and only the writes switch to Main,
    // because set() notifies any listeners of those fields.
    withContext(Dispatchers.Main) {
        // set(get()) copies values into the existing observables instead of replacing them, so
        // anything already observing viewModel.fields keeps its subscription; id and creationDate
        // are plain properties and are assigned directly.
        viewModel.fields.let {
            it.id = bankAccountScreenData.id
            it.title.set(bankAccountScreenData.title.get())
            it.accountNo.set(bankAccountScreenData.accountNo.get())
            it.customerName.set(bankAccountScreenData.customerName.get())
            it.customerId.set(bankAccountScreenData.customerId.get())
            it.branchCode.set(bankAccountScreenData.branchCode.get())
            it.branchName.set(bankAccountScreenData.branchName.get())
            it.branchAddress.set(bankAccountScreenData.branchAddress.get())
            it.ifscCode.set(bankAccountScreenData.ifscCode.get())
            it.micrCode.set(bankAccountScreenData.micrCode.get())
            it.notes.set(bankAccountScreenData.notes.get())
            it.creationDate = bankAccountScreenData.creationDate
        }
        AppLog.logger.log("screen data updated with new data")
    }
}
