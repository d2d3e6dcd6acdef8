/*
 * Maps saved logins between LoginDao's entities and the details form, the read-only view data and
 * the export rows. Lookups go through getLoginByKey. Inserts and updates share toEntity, which
 * always stamps the update date as now. The caller supplies the creation date: now for a new
 * login, or the date the form carried from getScreenData for an edit.
 */
package repository

import app.data.dao.LoginDao
import app.vault.items.SearchLoginData
import app.vault.items.ViewLoginData
import com.selmenix.safebox.data.db.docs.export.ExportLoginData
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import login.actions.DataDetailsViewModel
import vault.entity.LoginDataEntity

class LoginRepository(private val dao: LoginDao) {

    /** The list rows, ordered by title. */
    fun getAllLoginData(): Flow<List<SearchLoginData>> = dao.observeLoginSummaries()

    /** The form's state for an entry; empty when no entry has this id. */
    suspend fun getScreenData(id: Int): DataDetailsViewModel {
        // A null entity leaves the fresh DataDetailsViewModel with its defaults, which callers
        // treat as a new entry.
        val entity = dao.getLoginByKey(id)
        return DataDetailsViewModel().apply {
            if (entity != null) {
                this.id = entity.key
                title.set(entity.title)
                url.set(entity.url)
                password.set(entity.password)
                notes.set(entity.notes)
                userId.set(entity.userId)
                // The stored creation date is kept on the form so that update can write it back
                // unchanged.
                creationDate = entity.creationDate
            }
        }
    }

    /**
     * Gives null for an unknown id, with both dates formatted for display.
     */
    suspend fun getViewData(id: Int): ViewLoginData? = dao.getLoginByKey(id)?.let {
        ViewLoginData(it.key, it.title, it.url, it.password, it.userId, it.notes, it.creationDate.display(), it.updateDate.display())
    }

    suspend fun insert(data: DataDetailsViewModel) = dao.insertLogin(toEntity(data, Date()))

    /**
     * Relies on getScreenData having filled creationDate; otherwise the form's default is what
     * gets stored.
     */
    suspend fun update(data: DataDetailsViewModel) = dao.updateLogin(toEntity(data, data.creationDate))

    suspend fun delete(id: Int) = dao.deleteByKey(id)

    suspend fun getExportData(): List<ExportLoginData> = dao.getAllLoginsForExport()

    /** Replaces every stored login with the given rows. */
    suspend fun restore(rows: List<ExportLoginData>) = withContext(Dispatchers.IO) {
        // The old rows go first, so the restore replaces the table instead of merging into it.
        dao.deleteAll()
        dao.insertAll(ArrayList(rows.map {
            // The export's username fills the position where toEntity puts userId; key 0 replaces
            // any exported key.
            LoginDataEntity(0, it.title, it.url, it.password, it.notes, it.username, Date(it.creationDate), Date(it.updateDate))
        }))
    }

    /**
     * Title and userId become "" when null, while url, password and notes may stay null.
     */
    private fun toEntity(data: DataDetailsViewModel, creationDate: Date) = LoginDataEntity(
        data.id, data.title.get() ?: "", data.url.get(), data.password.get(), data.notes.get(),
        data.userId.get() ?: "", creationDate, Date(),
    )
}
