/*
 * Maps bank cards between the DAO's entities and the form state, the read-only view data and the
 * export rows. Lookups go through getByKey. Saves go through BankCardFormState's mapper, with a
 * flag that is true for an insert and false for an update. restore swaps the whole table for a
 * backup.
 */
package repository

import app.data.dao.BankCardDao
import app.ui.bankcard.BankCardFormState
import app.vault.items.SearchBankCardData
import app.vault.items.ViewBankCardData
import com.selmenix.safebox.data.db.docs.export.ExportBankCardData
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import vault.entity.BankCardDataEntity

class BankCardDataRepository(private val dao: BankCardDao) {

    /** The list rows, ordered by title. */
    fun getAllBankCardData(): Flow<List<SearchBankCardData>> = dao.getSummaries()

    /** The form's state for a card; empty when no card has this id. */
    suspend fun getBankCardDataById(id: Int): BankCardFormState {
        // An unknown id returns the default form state at once, before any field is read.
        val card = dao.getByKey(id) ?: return BankCardFormState()
        // The constructor's arguments are positional, so this order (cvv before pin) must match
        // BankCardFormState.
        return BankCardFormState(card.key, card.title, card.name, card.number, card.expiryDate, card.cvv, card.pin, card.notes, card.creationDate)
    }

    suspend fun getViewData(id: Int): ViewBankCardData? = dao.getByKey(id)?.let {
        // Here pin comes before cvv, the reverse of the form state's order, and both dates are
        // turned into display text.
        ViewBankCardData(
            it.key, it.title, it.name, it.number, it.pin, it.cvv, it.expiryDate, it.notes,
            it.creationDate.display(), it.updateDate.display(),
        )
    }

    suspend fun insertBankCardData(data: BankCardFormState) =
        dao.insert(BankCardFormState.BankCardFormStateMapper.toEntity(data, true))

    suspend fun updateBankCardData(data: BankCardFormState) =
        dao.update(BankCardFormState.BankCardFormStateMapper.toEntity(data, false))

    suspend fun delete(id: Int) = dao.deleteByKey(id)

    suspend fun getExportData(): List<ExportBankCardData> = dao.getExportData()

    /** Replaces every stored card with the given rows. */
    suspend fun restore(rows: List<ExportBankCardData>) = withContext(Dispatchers.IO) {
        // Everything is removed before the backup rows go in, so the table ends up with exactly
        // those rows.
        dao.deleteAll()
        dao.insertAll(ArrayList(rows.map {
            // Each row is given key 0 rather than an exported key, and the export's millisecond
            // timestamps are rebuilt as Dates.
            BankCardDataEntity(
                0, it.title, it.name, it.number, it.pin, it.cvv, it.expiryDate, it.notes,
                Date(it.creationDate), Date(it.updateDate),
            )
        }))
    }
}
