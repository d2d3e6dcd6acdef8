/*
 * Places a StringCipher in front of another CallaFenDao, so that the wrapped DAO stores only
 * ciphertext notes and callers see only plaintext. The write paths (insert, update and insertAll)
 * run each entity through encryptNoteData before delegating. The reads that carry notes decrypt
 * after delegating. Deletes and getAllSummaries delegate without change.
 */
package callafen.crypto

import app.data.dao.CallaFenDao
import app.security.StringCipher
import app.vault.items.SearchCallaFenData
import com.selmenix.safebox.data.db.docs.export.ExportCallaFenData
import kotlinx.coroutines.flow.Flow
import vault.entity.CallaFenDataEntity

/**
 * Wraps another CallaFenDao so that only the notes field is encrypted on every write and
 * decrypted on every read; titles, keys and dates pass through unchanged.
 */
class EncryptedCallaFenDataDao(
    private val dao: CallaFenDao,
    private val symmetricKeyUtils: StringCipher
) : CallaFenDao {

    override suspend fun getAllForExport(): List<ExportCallaFenData> {
        // Each export row is rebuilt with its notes decrypted, so the exported list holds
        // plaintext notes.
        return dao.getAllForExport().map {
            ExportCallaFenData(
                title = it.title,
                notes = symmetricKeyUtils.decrypt(it.notes),
                creationDate = it.creationDate,
                updateDate = it.updateDate
            )
        }
    }

    override suspend fun getByKey(key: Int): CallaFenDataEntity? {
        // A missing key returns null before decrypt runs, so decrypt is never called for an absent
        // row.
        val d = dao.getByKey(key) ?: return null
        return CallaFenDataEntity(
            d.key,
            d.title,
            symmetricKeyUtils.decrypt(d.notes),
            d.creationDate,
            d.updateDate
        )
    }

    override fun insertAll(list: ArrayList<CallaFenDataEntity>) {
        // The inner DAO receives a new list of new entities, so the caller's list and entities
        // keep their plaintext notes.
        dao.insertAll(ArrayList(list.map { encryptNoteData(it) }))
    }

    override fun deleteAll() {
        dao.deleteAll()
    }

    override fun getAllSummaries(): Flow<List<SearchCallaFenData>> {
        return dao.getAllSummaries()
    }

    override suspend fun deleteByKey(key: Int) {
        dao.deleteByKey(key)
    }

    override suspend fun insert(entry: CallaFenDataEntity) {
        dao.insert(encryptNoteData(entry))
    }

    override suspend fun update(entry: CallaFenDataEntity) {
        dao.update(encryptNoteData(entry))
    }

    /**
     * Returns a new entity with the same key, title and dates, and only the notes encrypted. The
     * input is not mutated.
     */
    fun encryptNoteData(data: CallaFenDataEntity): CallaFenDataEntity {
        return CallaFenDataEntity(
            data.key,
            data.title,
            symmetricKeyUtils.encrypt(data.notes),
            data.creationDate,
            data.updateDate
        )
    }
}
