/*
 * Maps secure notes between the DAO's entities and the note form, the read-only view data and the
 * export rows. Every read by id uses getByKey. Inserts and updates build their entity in toEntity,
 * which stamps the update date as now. The creation date comes from the caller: the current time
 * for a new note, or the date kept on the form for an edit.
 */
package repository

import app.data.dao.CallaFenDao
import app.vault.items.SearchCallaFenData
import app.vault.items.ViewCallaFenData
import callafen.CallaFenFieldsViewModel
import com.selmenix.safebox.data.db.docs.export.ExportCallaFenData
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import vault.entity.CallaFenDataEntity

/**
 * Secure notes, through a DAO that keeps their text encrypted (EncryptedCallaFenDataDao).
 */
class SecureNoteRepository(private val dao: CallaFenDao) {

    /** The list rows, ordered by title. */
    fun getAllSecureNotes(): Flow<List<SearchCallaFenData>> = dao.getAllSummaries()

    /** The form's state for a note; empty when no note has this id. */
    suspend fun getScreenData(id: Int): CallaFenFieldsViewModel {
        // For an unknown id the entity is null and the new view model is returned unfilled.
        val entity = dao.getByKey(id)
        return CallaFenFieldsViewModel().apply {
            if (entity != null) {
                this.id = entity.key
                title.set(entity.title)
                notes.set(entity.notes)
                // Keeping the creation date on the form lets update write it back unchanged.
                creationDate = entity.creationDate
            }
        }
    }

    /**
     * Null for an unknown id; otherwise the dates are formatted into display strings.
     */
    suspend fun getViewData(id: Int): ViewCallaFenData? = dao.getByKey(id)?.let {
        ViewCallaFenData(it.key, it.title, it.notes, it.creationDate.display(), it.updateDate.display())
    }

    suspend fun insert(data: CallaFenFieldsViewModel) = dao.insert(toEntity(data, Date()))

    suspend fun update(data: CallaFenFieldsViewModel) = dao.update(toEntity(data, data.creationDate))

    suspend fun delete(id: Int) = dao.deleteByKey(id)

    suspend fun getExportData(): List<ExportCallaFenData> = dao.getAllForExport()

    /** Replaces every stored note with the given rows. */
    suspend fun restore(rows: List<ExportCallaFenData>) = withContext(Dispatchers.IO) {
        // Everything is cleared first, so afterwards the table holds only the backup's notes.
        dao.deleteAll()
        dao.insertAll(ArrayList(rows.map {
            // Key 0 for every row; the export's timestamps are milliseconds turned back into
            // Dates.
            CallaFenDataEntity(0, it.title, it.notes, Date(it.creationDate), Date(it.updateDate))
        }))
    }

    /**
     * Both title and notes become "" when the form leaves them null.
     */
    private fun toEntity(data: CallaFenFieldsViewModel, creationDate: Date) =
        CallaFenDataEntity(data.id, data.title.get() ?: "", data.notes.get() ?: "", creationDate, Date())
}
