/*
 * Builds and reads an encrypted backup document. backup gathers the export rows of four
 * repositories into one JSON vault and encrypts it with the stored master password under a fresh
 * salt and IV. It then writes the result to the location kept in BackupMetadataDao and records the
 * date there. restore reads that same document, decrypts it with the password it is given and
 * parses every row before handing each list to its repository. The JSON keys and the Base64 form
 * shared by both paths are fixed in the companion.
 */
package repository

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.backup.BackupRestoreState
import app.security.Crypto
import app.vault.items.BackupData
import com.selmenix.safebox.data.db.docs.export.ExportBankAccountData
import com.selmenix.safebox.data.db.docs.export.ExportBankCardData
import com.selmenix.safebox.data.db.docs.export.ExportCallaFenData
import com.selmenix.safebox.data.db.docs.export.ExportLoginData
import dao.BackupMetadataDao
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import vault.entity.BackupMetadataEntity

/**
 * Backs the vault up to the chosen document and restores it from there. The document is a JSON
 * object: the salt, the IV and the vault's JSON encrypted with the master password (Base64 each).
 */
class BackupRepository(
    private val context: Context,
    val backupMetadataDao: BackupMetadataDao,
    private val userDetailsRepository: UserDetailsRepository,
    private val loginRepository: LoginRepository,
    private val bankAccountRepository: BankAccountDataRepository,
    private val bankCardRepository: BankCardDataRepository,
    private val secureNoteRepository: SecureNoteRepository,
    private val crypto: Crypto,
) {

    /** The chosen location and the date of the last backup; null before a location is set. */
    fun getBackupData(): Flow<BackupData?> = backupMetadataDao.getBackupMetadata().map { it?.let {
        // A missing lastBackupDate shows as an empty string.
        BackupData(it.key, it.uri, it.displayPath, it.lastBackupDate?.display() ?: "", it.createdOn.display())
    } }

    /** Writes every entry to the backup location and records the date. */
    suspend fun backup() {
        // first takes the current row, and the !! throws when no location has been set, so backup
        // must follow choosing one.
        val location = backupMetadataDao.getBackupMetadata().first()!!
        val vault = JSONObject()
            .put(LOGINS, JSONArray(loginRepository.getExportData().map { it.toJson() }))
            .put(BANK_ACCOUNTS, JSONArray(bankAccountRepository.getExportData().map { it.toJson() }))
            .put(BANK_CARDS, JSONArray(bankCardRepository.getExportData().map { it.toJson() }))
            .put(SECURE_NOTES, JSONArray(secureNoteRepository.getExportData().map { it.toJson() }))
        // This throws in the same way if no master password is stored.
        val password = userDetailsRepository.getMasterPassword()!!.toCharArray()
        // The salt and IV are new for every backup and are written beside the data, so restore can
        // pass the same values back to crypt.
        val salt = crypto.generateSalt()
        val iv = crypto.generateIv()
        val data = crypto.crypt(password, vault.toString().toByteArray(), salt, iv, true)
        val file = JSONObject().put(SALT, encode(salt)).put(IV, encode(iv)).put(DATA, encode(data))
        withContext(Dispatchers.IO) {
            // Mode "wt" truncates the document first, so a shorter backup leaves behind no bytes
            // of a longer earlier one.
            context.contentResolver.openOutputStream(Uri.parse(location.uri), "wt")!!.use {
                it.write(file.toString().toByteArray())
            }
        }
        // The row keeps the same key, location and creation date but gets today's date, so the
        // REPLACE insert overwrites the location row rather than adding one.
        backupMetadataDao.insertBackupMetadata(
            BackupMetadataEntity(location.key, location.uri, location.displayPath, Date(), location.createdOn)
        )
    }

    /**
     * Replaces every entry with the backup's. Nothing changes unless the file reads and decrypts
     * with this password.
     */
    suspend fun restore(password: String): BackupRestoreState {
        // Every read, parse or Base64 failure returns ERROR before anything is decrypted or
        // changed.
        val file = try {
            val location = backupMetadataDao.getBackupMetadata().first()!!
            val json = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(Uri.parse(location.uri))!!.use { JSONObject(String(it.readBytes())) }
            }
            // The list order fixes the indexes used below: file[0] is the data, file[1] the salt
            // and file[2] the IV.
            listOf(DATA, SALT, IV).map { Base64.decode(json.getString(it), Base64.NO_WRAP) }
        } catch (e: Exception) {
            return BackupRestoreState.ERROR
        }
        val vault = try {
            JSONObject(String(crypto.crypt(password.toCharArray(), file[0], file[1], file[2], false)))
        } catch (e: Exception) {
            // A wrong key fails the padding check, or, rarely, passes it and yields no JSON.
            return BackupRestoreState.WRONG_PASSWORD
        }
        // Each getString or getLong throws if its key is absent, and so does a missing array;
        // these parses sit outside the try blocks, but they all finish before the first restore
        // call.
        val logins = vault.rows(LOGINS) {
            // Login rows keep their update time under "updationDate", the key toJson writes for
            // them, while the other three types use "updateDate".
            ExportLoginData(getString("title"), text("url"), text("password"), text("notes"), getString("username"), getLong("creationDate"), getLong("updationDate"))
        }
        val bankAccounts = vault.rows(BANK_ACCOUNTS) {
            ExportBankAccountData(
                getString("title"), getString("accountNumber"), text("customerName"), text("customerId"), text("branchCode"),
                text("branchName"), text("branchAddress"), text("ifscCode"), text("micrCode"), text("notes"), getLong("creationDate"), getLong("updateDate"),
            )
        }
        val bankCards = vault.rows(BANK_CARDS) {
            ExportBankCardData(
                getString("title"), text("name"), getString("number"), text("pin"), text("cvv"), text("expiryDate"), text("notes"),
                getLong("creationDate"), getLong("updateDate"),
            )
        }
        val secureNotes = vault.rows(SECURE_NOTES) {
            ExportCallaFenData(getString("title"), getString("notes"), getLong("creationDate"), getLong("updateDate"))
        }
        loginRepository.restore(logins)
        bankAccountRepository.restore(bankAccounts)
        bankCardRepository.restore(bankCards)
        secureNoteRepository.restore(secureNotes)
        return BackupRestoreState.COMPLETE
    }

    /**
     * The keys written here are the ones restore reads back, so renaming one makes older backups
     * unreadable for that field.
     */
    private fun ExportLoginData.toJson() = JSONObject().put("title", title).put("url", url).put("password", password)
        .put("notes", notes).put("username", username).put("creationDate", creationDate).put("updationDate", updateDate)

    private fun ExportBankAccountData.toJson() = JSONObject().put("title", title).put("accountNumber", accountNumber)
        .put("customerName", customerName).put("customerId", customerId).put("branchCode", branchCode)
        .put("branchName", branchName).put("branchAddress", branchAddress).put("ifscCode", ifscCode)
        .put("micrCode", micrCode).put("notes", notes).put("creationDate", creationDate).put("updateDate", updateDate)

    private fun ExportBankCardData.toJson() = JSONObject().put("title", title).put("name", name).put("number", number)
        .put("pin", pin).put("cvv", cvv).put("expiryDate", expiryDate).put("notes", notes)
        .put("creationDate", creationDate).put("updateDate", updateDate)

    private fun ExportCallaFenData.toJson() = JSONObject().put("title", title).put("notes", notes)
        .put("creationDate", creationDate).put("updateDate", updateDate)

    /** A field that may be absent (put leaves out null values). */
    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)

    /**
     * Builds one item per array element, in array order; an empty array gives an empty list.
     */
    private fun <T> JSONObject.rows(name: String, row: JSONObject.() -> T): List<T> {
        val array = getJSONArray(name)
        return List(array.length()) { array.getJSONObject(it).row() }
    }

    /**
     * NO_WRAP keeps the Base64 free of line breaks, and restore decodes with the same flag.
     */
    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    /**
     * These values are shared by backup and restore, so a changed value no longer matches
     * documents written before.
     */
    private companion object {
        const val SALT = "salt"
        const val IV = "iv"
        const val DATA = "data"
        const val LOGINS = "logins"
        const val BANK_ACCOUNTS = "bankAccounts"
        const val BANK_CARDS = "bankCards"
        const val SECURE_NOTES = "secureNotes"
    }
}
