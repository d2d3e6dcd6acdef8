/*
 * Checks each repository taken from the app's own component against one database. Each CRUD test
 * inserts a "Zeta" row and then an "Alpha" row, and expects the list in title order, so the first
 * row is always the later insert. It then reads, updates and deletes that row by its key. The
 * exportAndRestore test checks that restore replaces a table's rows. The secure-note tests also
 * read the raw row through db's DAO, which bypasses the repository's decryption.
 */
package repository

import app.security.HostAndroidKeyStore
import app.ui.bankcard.BankCardFormState
import bankaccount.BankAccountFields
import callafen.CallaFenFieldsViewModel
import com.selmenix.safebox.data.db.SafeBoxDatabase
import com.selmenix.safebox.ui.AppScreens.component
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.actions.DataDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vault.entity.BackupMetadataEntity

/** The storage layer through the app's database file, as the app builds it. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    /**
     * Kept only so tests can reach DAOs directly and tearDown can close the same instance.
     */
    private lateinit var db: SafeBoxDatabase

    @Before
    fun setUp() {
        // Runs before the database is taken from the component, so the key store is in place for
        // every step that follows.
        HostAndroidKeyStore.install()
        db = component.databaseProvider.get()
    }

    @After
    fun tearDown() = db.close()

    private fun notes() = component.callaFenRepositoryProvider.get()

    @Test
    fun logins() = runBlocking {
        val repo = component.loginRepositoryProvider.get()
        repo.insert(DataDetailsViewModel().apply { title.set("Zeta"); userId.set("z") })
        repo.insert(DataDetailsViewModel().apply { title.set("Alpha"); userId.set("a"); password.set("p") })
        // Because the list comes back sorted by title, index 0 is "Alpha", the row inserted
        // second, which is the only one with password "p".
        val key = repo.getAllLoginData().first().let { rows ->
            assertEquals(listOf("Alpha", "Zeta"), rows.map { it.title })
            rows[0].key
        }
        assertEquals("p", repo.getViewData(key)!!.password)
        // getScreenData gives an editable form for the key; setting the password on it changes
        // nothing until update writes it back.
        repo.update(repo.getScreenData(key).apply { password.set("q") })
        assertEquals("q", repo.getViewData(key)!!.password)
        repo.delete(key)
        assertNull(repo.getViewData(key))
        // Only the keyed row goes, so "Zeta" is still listed.
        assertEquals(listOf("Zeta"), repo.getAllLoginData().first().map { it.title })
    }

    @Test
    fun bankAccounts() = runBlocking {
        val repo = component.bankAccountRepositoryProvider.get()
        repo.insertBankAccountData(BankAccountFields().apply { title.set("Zeta"); accountNo.set("1") })
        repo.insertBankAccountData(BankAccountFields().apply { title.set("Alpha"); accountNo.set("2"); ifscCode.set("IF") })
        // As with logins, rows[0] is "Alpha", the only account with ifscCode "IF".
        val key = repo.getAllBankAccountData().first().let { rows ->
            assertEquals(listOf("Alpha", "Zeta"), rows.map { it.title })
            rows[0].key
        }
        assertEquals("IF", repo.getViewData(key)!!.ifscCode)
        repo.updateBankAccountData(repo.getBankAccountDataById(key).apply { ifscCode.set("XY") })
        assertEquals("XY", repo.getViewData(key)!!.ifscCode)
        repo.delete(key)
        assertNull(repo.getViewData(key))
        assertEquals(listOf("Zeta"), repo.getAllBankAccountData().first().map { it.title })
    }

    @Test
    fun bankCards() = runBlocking {
        val repo = component.bankCardRepositoryProvider.get()
        repo.insertBankCardData(BankCardFormState(0, "Zeta", null, "4111", null, null, null, null, Date()))
        repo.insertBankCardData(BankCardFormState(0, "Alpha", "Ann", "5500", "12/30", "123", "9876", null, Date()))
        // rows[0] is "Alpha", the card built with cvv "123" and pin "9876"; "Zeta" has neither.
        val key = repo.getAllBankCardData().first().let { rows ->
            assertEquals(listOf("Alpha", "Zeta"), rows.map { it.title })
            rows[0].key
        }
        repo.getViewData(key)!!.let {
            assertEquals("9876", it.pin)
            assertEquals("123", it.cvv)
        }
        repo.updateBankCardData(repo.getBankCardDataById(key).apply { pin.set("1111") })
        assertEquals("1111", repo.getViewData(key)!!.pin)
        repo.delete(key)
        assertNull(repo.getViewData(key))
        assertEquals(listOf("Zeta"), repo.getAllBankCardData().first().map { it.title })
    }

    @Test
    fun secureNotesAreStoredEncrypted() = runBlocking {
        val repo = notes()
        repo.insert(CallaFenFieldsViewModel().apply { title.set("Zeta"); notes.set("z") })
        repo.insert(CallaFenFieldsViewModel().apply { title.set("Alpha"); notes.set("my secret") })
        val key = repo.getAllSecureNotes().first().let { rows ->
            assertEquals(listOf("Alpha", "Zeta"), rows.map { it.title })
            rows[0].key
        }
        // The raw column read through the DAO differs from the plaintext, so the repository
        // changes notes before storing them.
        assertNotEquals("my secret", db.callaFenDao().getByKey(key).notes)
        // Read back through the repository, the note comes out decrypted.
        assertEquals("my secret", repo.getViewData(key)!!.notes)
        repo.update(repo.getScreenData(key).apply { notes.set("new secret") })
        assertEquals("new secret", repo.getViewData(key)!!.notes)
        repo.delete(key)
        assertNull(repo.getViewData(key))
        assertEquals(listOf("Zeta"), repo.getAllSecureNotes().first().map { it.title })
    }

    @Test
    fun exportAndRestore() = runBlocking {
        val logins = component.loginRepositoryProvider.get()
        val accounts = component.bankAccountRepositoryProvider.get()
        val cards = component.bankCardRepositoryProvider.get()
        val secure = notes()
        logins.insert(DataDetailsViewModel().apply { title.set("L"); userId.set("u"); url.set("x.org") })
        accounts.insertBankAccountData(BankAccountFields().apply { title.set("A"); accountNo.set("1"); micrCode.set("M") })
        cards.insertBankCardData(BankCardFormState(0, "C", null, "4111", "01/29", "321", "4321", null, Date()))
        secure.insert(CallaFenFieldsViewModel().apply { title.set("N"); notes.set("plain") })

        // single() also asserts that exactly one login was exported; userId comes back under
        // username.
        val login = logins.getExportData().single()
        assertEquals(listOf("x.org", "u"), listOf(login.url, login.username))
        assertEquals("M", accounts.getExportData().single().micrCode)
        assertEquals("4321", cards.getExportData().single().pin)
        // Export hands out the note decrypted, as "plain", not the stored form.
        val note = secure.getExportData().single()
        assertEquals("plain", note.notes)

        // Logins held "L" before this. Restoring [L2, L] leaves two rows, not three, so restore
        // replaces the table rather than adding to it.
        logins.restore(listOf(login.copy(title = "L2"), login))
        // An empty list empties the table.
        accounts.restore(emptyList())
        // Every card is swapped for a copy titled "C2", so only "C2" is left.
        cards.restore(cards.getExportData().map { it.copy(title = "C2") })
        secure.restore(listOf(note.copy(title = "N2")))
        assertEquals(listOf("L", "L2"), logins.getAllLoginData().first().map { it.title })
        assertEquals(emptyList<Any>(), accounts.getAllBankAccountData().first())
        assertEquals(listOf("C2"), cards.getAllBankCardData().first().map { it.title })
        val restored = secure.getAllSecureNotes().first().single()
        assertEquals("N2", restored.title)
        // A restored note decrypts to the same text.
        assertEquals("plain", secure.getViewData(restored.key)!!.notes)
        // Its stored column is not the plaintext, so restore encrypts again rather than writing
        // the export text as it is.
        assertNotEquals("plain", db.callaFenDao().getByKey(restored.key).notes)
    }

    @Test
    fun masterPasswordAndBackupLocation() = runBlocking {
        val user = component.userDetailsRepositoryProvider.get()
        // A fresh database has no master password, so this gives null before the save.
        assertNull(user.getMasterPassword())
        user.saveMasterPassword("Secret#12", "a hint")
        assertEquals("Secret#12", user.getMasterPassword())
        assertEquals("a hint", user.getHint())

        val backup = db.backupMetadataDao()
        // The flow's first value is null while no backup row exists.
        assertNull(backup.getBackupMetadata().first())
        backup.insertBackupMetadata(BackupMetadataEntity(1, "file:///a", "/a", null, Date()))
        backup.insertBackupMetadata(BackupMetadataEntity(1, "file:///b", "/b", null, Date()))
        assertEquals("file:///b", backup.getBackupMetadata().first()!!.uri)
    }
}
