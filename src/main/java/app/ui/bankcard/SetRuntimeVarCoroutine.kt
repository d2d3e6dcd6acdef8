/*
 * Fills the bank card form in the view model from the stored record whose id matches the view
 * model's id.
 */
package app.ui.bankcard

import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataViewModel
import concurrency.CoroutineBuildersKt
import kotlinx.coroutines.Dispatchers
import logging.AppLog

suspend fun BankCardDataViewModel.setRuntimeVar() = with(this) {
    // The record is read in the caller's context; only the copy into screenData runs on
    // Dispatchers.Main.
    val data: BankCardFormState = repository.getBankCardDataById(id)
    CoroutineBuildersKt.withContext(Dispatchers.Main) {
        with(formState) {
            this.id = data.id

            // The form keeps its own field holders. Each value is read from the loaded record and
            // set into them, while id and creationDate are assigned directly.
            title.set(data.title.get())
            holderName.set(data.holderName.get())
            number.set(data.number.get())
            expiryDate.set(data.expiryDate.get())
            cvv.set(data.cvv.get())
            pin.set(data.pin.get())
            notes.set(data.notes.get())

            creationDate = data.creationDate
            AppLog.logger.info("screen data updated with new data")
        }
    }
}
