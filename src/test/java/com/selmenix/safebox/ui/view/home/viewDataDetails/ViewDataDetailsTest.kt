/*
 * Opens each kind of entry from its drawer list, clicks its only row, and checks the details text
 * and the edit and delete buttons. start marks the master password as set and inserts one entry of
 * each kind before launch. The list rows are found in the Compose semantics tree under the shown
 * navigation fragment, and the details screen is read from a plain text view. Waiting combines
 * advancing the looper's clock with short real sleeps, so database work and delayed posts can
 * finish.
 */
package com.selmenix.safebox.ui.view.home.viewDataDetails

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.SingletonComponent
import app.security.HostAndroidKeyStore
import app.ui.bankcard.BankCardFormState
import bankaccount.BankAccountFields
import callafen.CallaFenFieldsViewModel
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.AppScreens.component
import com.selmenix.safebox.ui.AppScreens.idle
import com.selmenix.safebox.ui.AppScreens.launch
import com.selmenix.safebox.ui.view.MainActivity
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.actions.DataDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The details screen of the running app over its database, reached by a click on a list row. */
@RunWith(RobolectricTestRunner::class)
class ViewDataDetailsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        HostAndroidKeyStore.install()
        RuntimeEnvironment.getApplication().getSharedPreferences(SingletonComponent.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(MainActivity.KEY_MASTER_PASSWORD_SET, true).commit()
        runBlocking {
            component.loginRepositoryProvider.get().insert(DataDetailsViewModel().apply { title.set("Mail"); userId.set("me"); password.set("pw") })
            component.bankAccountRepositoryProvider.get().insertBankAccountData(BankAccountFields().apply { title.set("Bank"); accountNo.set("123"); ifscCode.set("IF") })
            // The card's expected lines show "321" as its CVV and "9876" as its PIN.
            component.bankCardRepositoryProvider.get().insertBankCardData(BankCardFormState(0, "Card", "Ann", "4111", "01/29", "321", "9876", null, Date()))
            component.callaFenRepositoryProvider.get().insert(CallaFenFieldsViewModel().apply { title.set("Note"); notes.set("secret") })
        }
        activity = launch()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The condition runs inside runCatching, so a screen that is not built yet counts as
            // not done. 300 rounds give about three seconds of real time.
            if (runCatching(done).getOrDefault(false)) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what at " + activity.navController.currentDestination)
    }

    /**
     * The !! fails when the details text view is not on screen.
     */
    private fun details() = activity.findViewById<TextView>(R.id.details_text)!!.text.toString()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The cards of the list shown. */
    private fun rows(): List<SemanticsNode> {
        val host = activity.supportFragmentManager.findFragmentById(R.id.frame_layout)!!
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // The children are not sorted, because each list here holds a single row.
        return nodes(root).first { it.config.getOrNull(SemanticsProperties.CollectionInfo) != null }.children
    }

    /** Opens a list from the drawer and its one row. */
    private fun open(list: Int) {
        activity.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(list, 0)
        // The click is made inside the wait: invoke returns whether the action was handled, so the
        // wait retries until the row exists and takes the click.
        waitFor("the row") { rows()[0].config[SemanticsActions.OnClick].action!!.invoke() }
        waitFor("the details") { details().isNotEmpty() }
    }

    @Test
    fun aRowShowsItsEntrysFieldsAndEditOpensItsFormFilledIn() {
        val kinds = listOf(
            R.id.nav_login_info to listOf("Title: Mail", "User id: me", "Password: pw"),
            R.id.nav_bank_account_info to listOf("Title: Bank", "Account number: 123", "IFSC code: IF"),
            R.id.nav_bank_card_info to listOf("Title: Card", "Card number: 4111", "PIN: 9876", "CVV: 321"),
            R.id.nav_secure_note_info to listOf("Title: Note", "Notes: secret"),
        )
        for ((list, lines) in kinds) {
            open(list)
            // containsAll lets the details hold other lines as well. The full text is the message
            // shown on failure.
            assertTrue(details(), details().lines().containsAll(lines))
            activity.findViewById<View>(R.id.edit_btn)!!.performClick()
            // The title comes from the first expected line: "Title: Mail" becomes "Mail", which
            // the edit form's title field must show.
            val title = lines[0].removePrefix("Title: ")
            waitFor("the form with $title") { activity.findViewById<TextInputLayout>(R.id.title)!!.editText!!.text.toString() == title }
        }
    }

    @Test
    fun deleteAsksThenRemovesTheEntryAndGoesBackToTheList() {
        open(R.id.nav_login_info)
        val delete = activity.findViewById<View>(R.id.delete_btn)!!
        delete.performClick()
        waitFor("the question") { ShadowDialog.getLatestDialog()!!.isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("Mail", runBlocking { component.loginRepositoryProvider.get().getAllLoginData().first().single().title })

        delete.performClick()
        waitFor("the question again") { ShadowDialog.getLatestDialog()!!.isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the list") { activity.navController.currentDestination!!.id == R.id.nav_login_info }
        // runBlocking runs inside the condition, so every poll reads the flow's current value.
        waitFor("the entry to go") { runBlocking { component.loginRepositoryProvider.get().getAllLoginData().first() }.isEmpty() }
        waitFor("the row to go") { rows().isEmpty() }
    }
}
