/*
 * Maps bank accounts between the DAO's stored entities and the shapes the screens use: editable
 * form fields, read-only view data, and export rows for backup. All lookups by id go through
 * getByKey, and all saves go through toEntity. On a save, toEntity stamps the update date as now
 * and takes the creation date from its caller: now for insert, or the date the form carried from
 * its load for update. restore deletes every row before inserting the backup's rows.
 */
package repository

import app.data.dao.BankAccountDao
import app.vault.items.SearchBankAccountData
import app.vault.items.ViewBankAccountData
import bankaccount.BankAccountFields
import com.selmenix.safebox.data.db.docs.export.ExportBankAccountData
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import vault.entity.BankAccountDataEntity

class BankAccountDataRepository(private val dao: BankAccountDao) {

    /** The list rows, ordered by title. */
    fun getAllBankAccountData(): Flow<List<SearchBankAccountData>> = dao.getSummaries()

    /** The form's state for an account; empty when no account has this id. */
    suspend fun getBankAccountDataById(id: Int): BankAccountFields {
        // A missing id leaves the entity null, so the fresh BankAccountFields comes back with its
        // own defaults untouched.
        val entity = dao.getByKey(id)
        return BankAccountFields().apply {
            if (entity != null) {
                this.id = entity.key
                title.set(entity.title)
                accountNo.set(entity.accountNumber)
                customerName.set(entity.customerName)
                customerId.set(entity.customerId)
                branchCode.set(entity.branchCode)
                branchName.set(entity.branchName)
                branchAddress.set(entity.branchAddress)
                ifscCode.set(entity.ifscCode)
                micrCode.set(entity.micrCode)
                notes.set(entity.notes)
                // The creation date rides along in the form so that updateBankAccountData can hand
                // it back to toEntity and keep the account's original date.
                creationDate = entity.creationDate
            }
        }
    }

    /**
     * Gives null for an unknown id; both dates become display strings here, so the view data holds
     * no Date objects.
     */
    suspend fun getViewData(id: Int): ViewBankAccountData? = dao.getByKey(id)?.let {
        ViewBankAccountData(
            it.key, it.title, it.accountNumber, it.customerName, it.customerId, it.branchCode, it.branchName,
            it.branchAddress, it.ifscCode, it.micrCode, it.notes, it.creationDate.display(), it.updateDate.display(),
        )
    }

    /**
     * Creation and update dates come from two separate Date() calls, so they can differ by a
     * millisecond.
     */
    suspend fun insertBankAccountData(data: BankAccountFields) = dao.insert(toEntity(data, Date()))

    suspend fun updateBankAccountData(data: BankAccountFields) = dao.update(toEntity(data, data.creationDate))

    suspend fun delete(id: Int) = dao.deleteByKey(id)

    suspend fun getExportData(): List<ExportBankAccountData> = dao.getExportData()

    /** Replaces every stored account with the given rows. */
    suspend fun restore(rows: List<ExportBankAccountData>) = withContext(Dispatchers.IO) {
        // Deleting first means the table afterwards holds exactly the given rows; an empty list
        // leaves it empty.
        dao.deleteAll()
        dao.insertAll(ArrayList(rows.map {
            // Every row gets key 0 instead of an exported key; the export's dates are epoch
            // milliseconds turned back into Dates.
            BankAccountDataEntity(
                0, it.title, it.accountNumber, it.customerName, it.customerId, it.branchCode, it.branchName,
                it.branchAddress, it.ifscCode, it.micrCode, it.notes, Date(it.creationDate), Date(it.updateDate),
            )
        }))
    }

    /**
     * Only title and account number fall back to "" when a form field is null; the other fields
     * pass through as they are and may be null.
     */
    private fun toEntity(data: BankAccountFields, creationDate: Date) = BankAccountDataEntity(
        data.id, data.title.get() ?: "", data.accountNo.get() ?: "", data.customerName.get(), data.customerId.get(),
        data.branchCode.get(), data.branchName.get(), data.branchAddress.get(), data.ifscCode.get(), data.micrCode.get(),
        data.notes.get(), creationDate, Date(),
    )
}
