package com.selmenix.safebox.ui.view.home.child.backupAndRestore

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import app.backup.BackupRestoreState
import app.crypto.GcmStringCipher
import app.crypto.KeyCipher
import app.security.HostAndroidKeyStore
import app.security.KeyStoreKey
import callafen.crypto.EncryptedCallaFenDataDao
import com.google.firebase.analytics.FirebaseAnalytics
import com.selmenix.safebox.data.db.SafeBoxDatabase
import com.selmenix.safebox.data.db.docs.export.ExportBankAccountData
import com.selmenix.safebox.data.db.docs.export.ExportBankCardData
import com.selmenix.safebox.data.db.docs.export.ExportCallaFenData
import com.selmenix.safebox.data.db.docs.export.ExportLoginData
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.BackupRepository
import repository.BankAccountDataRepository
import repository.BankCardDataRepository
import repository.LoginRepository
import repository.SecureNoteRepository
import repository.UserDetailsRepository
import theme.AppTheme

/** The backup screen, its view model and the backup repository over the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupAndRestoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val roots = mutableListOf<ViewRootForTest>()
    private lateinit var db: SafeBoxDatabase
    private lateinit var logins: LoginRepository
    private lateinit var accounts: BankAccountDataRepository
    private lateinit var cards: BankCardDataRepository
    private lateinit var notes: SecureNoteRepository
    private lateinit var viewModel: BackupAndRestoreViewModel
    private val file by lazy { File(app.filesDir, "safebox.backup") }

    @Before
    fun setUp() = runBlocking {
        HostAndroidKeyStore.install()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        db = Room.databaseBuilder(app, SafeBoxDatabase::class.java, "safebox.db").build()
        logins = LoginRepository(db.loginDataDao())
        accounts = BankAccountDataRepository(db.bankAccountDao())
        cards = BankCardDataRepository(db.bankCardDao())
        notes = SecureNoteRepository(EncryptedCallaFenDataDao(db.callaFenDao(), GcmStringCipher(KeyStoreKey.getOrCreate("secure_notes"))))
        val user = UserDetailsRepository(db.userDetailsDao()).apply { saveMasterPassword(PASSWORD, "hint") }
        val backups = BackupRepository(app, db.backupMetadataDao(), user, logins, accounts, cards, notes, KeyCipher())
        viewModel = BackupAndRestoreViewModel(
            backups, app.getSharedPreferences("safebox", Context.MODE_PRIVATE), Dispatchers.IO, FirebaseAnalytics.getInstance(app),
        )
        // The host's document picker: the document comes back as a file URI.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent { AppTheme { BackupAndRestoreScreen(viewModel) { viewModel.setBackupLocation(Uri.fromFile(file)) } } }
        })
        logins.restore(listOf(ExportLoginData("Mail", "m.org", "pw-mail", null, "ann", 1, 2), ExportLoginData("Shop", null, "pw-shop", "n", "bob", 3, 4)))
        accounts.restore(listOf(
            ExportBankAccountData("Savings", "111", "Ann", null, "B1", null, null, "IF1", null, null, 5, 6),
            ExportBankAccountData("Current", "222", null, "c2", null, "Main", "Road 1", null, "M2", "n", 7, 8),
        ))
        cards.restore(listOf(
            ExportBankCardData("Visa", "Ann", "4111", "1234", "321", "01/30", null, 9, 10),
            ExportBankCardData("Master", null, "5500", null, null, null, "n", 11, 12),
        ))
        notes.restore(listOf(ExportCallaFenData("Safe", "the code is 4242", 13, 14), ExportCallaFenData("Wifi", "hunter2", 15, 16)))
    }

    @After
    fun tearDown() {
        ViewRootForTest.onViewCreatedCallback = null
        db.close()
    }

    private suspend fun vault() = listOf(logins.getExportData(), accounts.getExportData(), cards.getExportData(), notes.getExportData())

    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots.filter { it.view.isAttachedToWindow }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun click(label: String) {
        waitFor { texts().contains(label) }
        nodes().first { label in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; on screen: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun setLocationAndBackUp() {
        click("Set backup location")
        waitFor { texts().contains("Backup location: ${file.path}") }
        click("Backup")
        waitFor { texts().any { it.startsWith("Last backup: ") && it.length > "Last backup: ".length } }
    }

    private fun restore(password: String, done: BackupRestoreState) {
        click("Restore")
        waitFor { nodes().any { SemanticsActions.SetText in it.config } }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(password))
        click("OK")
        waitFor { viewModel.state.value == done }
    }

    @Test
    fun backUpThenRestoreWithTheMasterPassword() = runBlocking {
        setLocationAndBackUp()
        assertEquals(Uri.fromFile(file).toString(), db.backupMetadataDao().getBackupMetadata().first()!!.uri)
        val backedUp = vault()
        val text = file.readText()
        listOf("Mail", "pw-mail", "Savings", "4111", "Safe", "the code is 4242").forEach { assertFalse(it, text.contains(it)) }

        logins.restore(listOf(ExportLoginData("Other", null, null, null, "x", 1, 1)))
        accounts.restore(emptyList())
        cards.restore(emptyList())
        notes.restore(emptyList())
        restore(PASSWORD, BackupRestoreState.COMPLETE)
        waitFor { texts().contains("Your data has been restored.") }
        assertEquals(backedUp, vault())
        // Restored notes are stored encrypted again.
        assertNotEquals("hunter2", db.callaFenDao().getAllForExport().first { it.title == "Wifi" }.notes)
    }

    @Test
    fun wrongPasswordChangesNothingAndAnUnreadableFileIsAnError() = runBlocking {
        setLocationAndBackUp()
        notes.restore(emptyList())
        val changed = vault()
        restore("Wrong#123", BackupRestoreState.WRONG_PASSWORD)
        assertEquals(changed, vault())

        file.writeText("not a backup")
        restore(PASSWORD, BackupRestoreState.ERROR)
        waitFor { texts().contains("The backup could not be written or read.") }
        assertEquals(changed, vault())
        assertTrue(file.exists())
    }

    private companion object {
        const val PASSWORD = "Secret#12"
    }
}
