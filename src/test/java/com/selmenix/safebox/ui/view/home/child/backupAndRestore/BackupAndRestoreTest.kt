/*
 * Runs backup and restore through the app's backup screen. setUp stores the master password, sets
 * the flag, fills every repository with two export records through restore, then launches and
 * opens the backup screen. Compose roots are collected as they are created, so dialogs in their
 * own windows can be searched too. The tests pick a file through the shadowed document picker,
 * back up, change the data, and restore with a password. Then they compare the four export lists
 * with what was backed up or last changed.
 */
package com.selmenix.safebox.ui.view.home.child.backupAndRestore

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.backup.BackupRestoreState
import app.security.HostAndroidKeyStore
import com.selmenix.safebox.R
import com.selmenix.safebox.data.db.docs.export.ExportBankAccountData
import com.selmenix.safebox.data.db.docs.export.ExportBankCardData
import com.selmenix.safebox.data.db.docs.export.ExportCallaFenData
import com.selmenix.safebox.data.db.docs.export.ExportLoginData
import com.selmenix.safebox.ui.AppScreens.component
import com.selmenix.safebox.ui.AppScreens.launch
import com.selmenix.safebox.ui.AppScreens.screen
import com.selmenix.safebox.ui.view.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Backup and restore through the running app: its backup screen, view model and database. */
@RunWith(RobolectricTestRunner::class)
class BackupAndRestoreTest {
    /**
     * Holds every Compose root created while the test runs. nodes() searches only those still
     * attached to a window.
     */
    private val roots = mutableListOf<ViewRootForTest>()
    private lateinit var activity: MainActivity
    private val logins get() = component.loginRepositoryProvider.get()
    private val accounts get() = component.bankAccountRepositoryProvider.get()
    private val cards get() = component.bankCardRepositoryProvider.get()
    private val notes get() = component.callaFenRepositoryProvider.get()
    /**
     * Lazy, because activity is only assigned in setUp.
     */
    private val file by lazy { File(activity.filesDir, "safebox.backup") }
    /**
     * Asks the fragment's ViewModelProvider, which returns the same view model instance the screen
     * uses, and reads its current state.
     */
    private val state get() = ViewModelProvider(activity.screen())[BackupAndRestoreViewModel::class.java].state.value

    @Before
    fun setUp() = runBlocking {
        HostAndroidKeyStore.install()
        // Set before launch, so the backup screen's own root and any dialog roots are recorded.
        // tearDown clears this static hook again.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        component.userDetailsRepositoryProvider.get().saveMasterPassword(PASSWORD, "hint")
        component.preferencesProvider.get().edit().putBoolean(MainActivity.KEY_MASTER_PASSWORD_SET, true).commit()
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
        activity = launch()
        activity.navController.navigate(R.id.backupAndRestoreFragment)
    }

    @After
    fun tearDown() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * The export lists of all four kinds. List equality compares them record by record in order.
     */
    private suspend fun vault() = listOf(logins.getExportData(), accounts.getExportData(), cards.getExportData(), notes.getExportData())

    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Uses the merged root node, so a button's label text merges into the node that carries
        // its click action.
        return roots.filter { it.view.isAttachedToWindow }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts() = nodes().flatMap { it.texts() }

    private fun click(label: String) {
        waitFor { texts().contains(label) }
        // Picks the first node that both shows the label and can be clicked.
        nodes().first { label in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    private fun waitFor(condition: () -> Boolean) {
        // A ten-second wall-clock limit. check throws an IllegalStateException listing the texts
        // on screen.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; on screen: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The host's document picker answers the fragment's request with a file. */
    private fun setLocationAndBackUp() {
        click("Set backup location")
        // The fragment's picker request is captured by the activity's shadow instead of starting a
        // real activity.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        // The picker's answer is a file Uri inside the app's files directory, the same file the
        // test reads later.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { texts().contains("Backup location: ${file.path}") }
        click("Backup")
        // Waits until the "Last backup: " label is followed by a value, which shows the backup
        // finished.
        waitFor { texts().any { it.startsWith("Last backup: ") && it.length > "Last backup: ".length } }
    }

    private fun restore(password: String, done: BackupRestoreState) {
        click("Restore")
        // The password dialog's input is the only node with a SetText action.
        waitFor { nodes().any { SemanticsActions.SetText in it.config } }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(password))
        click("OK")
        // The restore result is read from the view model and polled until it equals the expected
        // state.
        waitFor { state == done }
    }

    @Test
    fun backUpThenRestoreWithTheMasterPassword() = runBlocking {
        setLocationAndBackUp()
        val db = component.databaseProvider.get()
        assertEquals(Uri.fromFile(file).toString(), db.backupMetadataDao().getBackupMetadata().first()!!.uri)
        val backedUp = vault()
        val text = file.readText()
        // None of the seeded plain values appears in the backup file's text.
        listOf("Mail", "pw-mail", "Savings", "4111", "Safe", "the code is 4242").forEach { assertFalse(it, text.contains(it)) }

        // The data is replaced before restoring, so equality afterwards shows that the restore
        // brought the backed-up records back.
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
        // Emptying the notes makes the data differ from the backup, so a restore with the wrong
        // password must leave this changed state as it is.
        notes.restore(emptyList())
        val changed = vault()
        restore("Wrong#123", BackupRestoreState.WRONG_PASSWORD)
        assertEquals(changed, vault())

        // Overwriting the file with text that is not a backup must end in ERROR and leave the data
        // unchanged.
        file.writeText("not a backup")
        restore(PASSWORD, BackupRestoreState.ERROR)
        waitFor { texts().contains("The backup could not be written or read.") }
        assertEquals(changed, vault())
    }

    private companion object {
        const val PASSWORD = "Secret#12"
    }
}
