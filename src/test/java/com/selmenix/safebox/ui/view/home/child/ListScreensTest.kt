/*
 * Exercises the four list screens, each opened from the navigation drawer over rows seeded in the
 * database. start marks the master password as set, inserts "Beta" and then "Alpha" into every
 * repository, and launches the activity. The lists are read through the Compose semantics tree
 * under the shown navigation fragment. A card's first child holds its title, and its last child is
 * taken as its delete control. Each test loops over all four screens, opening each in turn.
 */
package com.selmenix.safebox.ui.view.home.child

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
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
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.AppScreens.component
import com.selmenix.safebox.ui.AppScreens.launch
import com.selmenix.safebox.ui.view.MainActivity
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.actions.DataDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The four list screens, opened from the drawer of the running app over its database. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    /**
     * Pairs a drawer item id with a function that stores an entry under a title and a function
     * that reads back every stored title.
     */
    private class Screen(val id: Int, val add: suspend (String) -> Unit, val stored: suspend () -> List<String>)

    private lateinit var activity: MainActivity
    private lateinit var screens: List<Screen>

    @Before
    fun start() {
        HostAndroidKeyStore.install()
        RuntimeEnvironment.getApplication().getSharedPreferences(SingletonComponent.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(MainActivity.KEY_MASTER_PASSWORD_SET, true).commit()
        val logins = component.loginRepositoryProvider.get()
        val accounts = component.bankAccountRepositoryProvider.get()
        val cards = component.bankCardRepositoryProvider.get()
        val notes = component.callaFenRepositoryProvider.get()
        screens = listOf(
            Screen(R.id.nav_login_info, { t -> logins.insert(DataDetailsViewModel().apply { title.set(t); userId.set("me") }) },
                { logins.getAllLoginData().first().map { it.title } }),
            Screen(R.id.nav_bank_account_info, { t -> accounts.insertBankAccountData(BankAccountFields().apply { title.set(t); accountNo.set("1") }) },
                { accounts.getAllBankAccountData().first().map { it.title } }),
            Screen(R.id.nav_bank_card_info, { t -> cards.insertBankCardData(BankCardFormState(0, t, null, "4111", null, null, null, null, Date())) },
                { cards.getAllBankCardData().first().map { it.title } }),
            Screen(R.id.nav_secure_note_info, { t -> notes.insert(CallaFenFieldsViewModel().apply { title.set(t); this.notes.set("n") }) },
                { notes.getAllSecureNotes().first().map { it.title } }),
        )
        // The rows are inserted as Beta then Alpha, so a list showing Alpha above Beta does not
        // just follow insertion order.
        runBlocking { screens.forEach { it.add("Beta"); it.add("Alpha") } }
        activity = launch()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(300) {
            // idleFor advances the main looper's clock by 20 ms, so tasks posted with a delay run
            // as well. The 10 ms sleep lets background work progress, for about three seconds of
            // real time in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The condition runs inside runCatching, so a tree that is not built yet counts as not
            // done instead of failing the test.
            if (runCatching(done).getOrDefault(false)) return
            Thread.sleep(10)
        }
        // The message adds what titles() returned, or the exception it threw, and the current
        // destination.
        fail("timed out waiting for $what: " + runCatching { titles() } + " at " + activity.navController.currentDestination)
    }

    /** Opens a list from the drawer and waits for both stored rows. */
    private fun open(screen: Screen) {
        // performIdentifierAction runs the drawer item's action as a tap would, without opening
        // the drawer.
        activity.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(screen.id, 0)
        waitFor("the rows") { titles() == listOf("Alpha", "Beta") }
    }

    private fun root(): SemanticsNode {
        val host = activity.supportFragmentManager.findFragmentById(R.id.frame_layout)!!
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup
        // The view's first child must be the Compose root. The unmerged tree keeps each text in
        // its own node, so titles() can reach a card's first child.
        return (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The list's cards, top to bottom: the children of the scrolling column. */
    private fun cards() =
        all().first { it.config.getOrNull(SemanticsProperties.CollectionInfo) != null }.children.sortedBy { it.positionInRoot.y }

    private fun titles() = cards().map { it.children[0].config[SemanticsProperties.Text][0].text }

    private fun click(node: SemanticsNode) {
        // Calls the node's click action directly; no touch event is sent.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun search(query: String) {
        val item = activity.findViewById<Toolbar>(R.id.my_toolbar)!!.menu.findItem(R.id.action_search)
        (item.actionView as SearchView).setQuery(query, false)
    }

    @Test
    fun eachListShowsItsEntriesAndTheSearchFiltersThem() {
        for (screen in screens) {
            open(screen)
            search("bE")
            waitFor("the filtered rows") { titles() == listOf("Beta") }
            search("")
            waitFor("all rows again") { titles() == listOf("Alpha", "Beta") }
        }
    }

    @Test
    fun deletingARowRemovesItFromTheListAndTheDatabase() {
        for (screen in screens) {
            open(screen)
            // The first card is "Alpha", so deleting it must leave only "Beta", both on screen and
            // in the repository.
            click(cards().first().children.last())
            waitFor("the row to go") { titles() == listOf("Beta") }
            assertEquals(listOf("Beta"), runBlocking { screen.stored() })
        }
    }

    @Test
    fun theAddButtonOpensTheChooserDialog() {
        for (screen in screens) {
            open(screen)
            // The first node with a content description is taken as the add button's icon, and the
            // click action sits on its parent.
            click(all().first { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }.parent!!)
            waitFor("the chooser") { activity.navController.currentDestination!!.id == R.id.addNewUserPersonalDataDialogFragment }
        }
    }
}
