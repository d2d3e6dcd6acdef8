/*
 * Drives the four entry forms through the app's navigation graph and checks the results in the
 * repositories of the singleton component. Each test starts on the login list. add opens the
 * chooser dialog and clicks one of its images to reach a blank form. edit navigates straight to a
 * form with an "id" argument. save clicks the form's button and waits until navigation is back on
 * the login list. Stored values are then read back inside runBlocking with the repositories' flows
 * and getViewData and compared field by field.
 */
package com.selmenix.safebox.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.safebox.databinding.MotionHomeBinding
import app.security.HostAndroidKeyStore
import app.ui.bankcard.BankCardFormState
import bankaccount.BankAccountFields
import callafen.CallaFenFieldsViewModel
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.AppScreens.component
import com.selmenix.safebox.ui.AppScreens.field
import com.selmenix.safebox.ui.AppScreens.idle
import com.selmenix.safebox.ui.AppScreens.launch
import com.selmenix.safebox.ui.AppScreens.screen
import com.selmenix.safebox.ui.AppScreens.waitUntil
import com.selmenix.safebox.ui.view.MainActivity
import com.selmenix.safebox.ui.view.home.child.AddNewUserPersonalDataDialogFragment
import com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataFragment
import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataFragment
import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataFragment
import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.actions.DataDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the screens: the chooser, the four forms, new entries and edits. */
@RunWith(RobolectricTestRunner::class)
class FormsTest {
    private lateinit var activity: MainActivity

    /**
     * Getters, so every use asks the component's provider again instead of holding a repository
     * across tests.
     */
    private val logins get() = component.loginRepositoryProvider.get()
    private val accounts get() = component.bankAccountRepositoryProvider.get()
    private val cards get() = component.bankCardRepositoryProvider.get()
    private val notes get() = component.callaFenRepositoryProvider.get()

    @Before
    fun onTheList() {
        // Installed before launch, so the activity is created with the host key store already in
        // place.
        HostAndroidKeyStore.install()
        activity = launch()
        // NavController throws when an action id is not reachable from the current destination, so
        // the list must be shown before add navigates with its action.
        activity.navController.navigate(R.id.nav_login_info)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> add(image: (MotionHomeBinding) -> View): T {
        activity.navController.navigate(R.id.action_nav_login_info_to_addNewUserPersonalDataDialogFragment)
        // screen() idles first, so the dialog fragment exists before its binding is read.
        image((activity.screen() as AddNewUserPersonalDataDialogFragment).binding).performClick()
        return activity.screen() as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> edit(destination: Int, id: Int): T {
        // The argument key "id" carries the stored entry's key, which the form uses to load that
        // entry.
        activity.navController.navigate(destination, bundleOf("id" to id))
        return activity.screen() as T
    }

    private fun save(button: View) {
        button.performClick()
        // Saving is only finished once navigation returns to the list. The write happens off the
        // main thread, so the test polls rather than idling once.
        waitUntil { activity.navController.currentDestination!!.id == R.id.nav_login_info }
    }

    @Test
    fun newEntries() {
        // The chooser's images map to forms as used here: the third opens the login form, the
        // first the bank account form, the second the card form and the fourth the note form.
        add<LoginDataFragment> { it.thirdImage }.run {
            field(R.id.title).setText("Mail"); field(R.id.user_id).setText("me"); field(R.id.pswrd).setText("secret")
            save(binding.saveBtn)
        }
        add<BankAccountDataFragment> { it.firstImage }.run {
            field(R.id.title).setText("Savings"); field(R.id.account_no).setText("123"); field(R.id.ifsc_code).setText("IFSC1")
            save(binding.saveBtn)
        }
        add<BankCardDataFragment> { it.secondImage }.run {
            field(R.id.title).setText("Visa"); field(R.id.number).setText("4111"); field(R.id.pin).setText("1234")
            field(R.id.cvv).setText("999"); save(binding.saveBtn)
        }
        add<CallaFenDataFragment> { it.fourthImage }.run {
            field(R.id.title).setText("Wifi"); field(R.id.notes).setText("hunter2"); save(binding.saveBtn)
        }
        runBlocking {
            // first() takes the list flow's current value, and single() fails unless exactly one
            // row of that kind was saved.
            val login = logins.getViewData(logins.getAllLoginData().first().single().key)!!
            assertEquals(listOf("Mail", "me", "secret"), listOf(login.title, login.userId, login.password))
            val account = accounts.getViewData(accounts.getAllBankAccountData().first().single().key)!!
            assertEquals(listOf("Savings", "123", "IFSC1"), listOf(account.title, account.accountNumber, account.ifscCode))
            val card = cards.getViewData(cards.getAllBankCardData().first().single().key)!!
            assertEquals(listOf("Visa", "4111", "1234", "999"), listOf(card.title, card.number, card.pin, card.cvv))
            val note = notes.getViewData(notes.getAllSecureNotes().first().single().key)!!
            assertEquals(listOf("Wifi", "hunter2"), listOf(note.title, note.notes))
        }
    }

    @Test
    fun editsUpdateInPlace() {
        runBlocking {
            // Entries are seeded straight through the repositories, one of each kind, so the edit
            // screens have something to load.
            logins.insert(DataDetailsViewModel().apply { title.set("Mail"); userId.set("me") })
            accounts.insertBankAccountData(BankAccountFields().apply { title.set("Savings"); accountNo.set("123") })
            cards.insertBankCardData(BankCardFormState().apply { title.set("Visa"); number.set("4111"); pin.set("1234") })
            notes.insert(CallaFenFieldsViewModel().apply { title.set("Wifi"); notes.set("old") })
        }
        // The four keys come out in the order login, account, card, note, matching the
        // destructuring names, and each is passed to edit as the id argument.
        val (login, account, card, note) = runBlocking {
            listOf(logins.getAllLoginData().first().single().key, accounts.getAllBankAccountData().first().single().key,
                cards.getAllBankCardData().first().single().key, notes.getAllSecureNotes().first().single().key)
        }
        edit<LoginDataFragment>(R.id.loginDataFragment, login).run {
            // The test waits for the stored value to appear first. If the form's load arrived
            // after setText, it could overwrite the edit.
            waitUntil { field(R.id.user_id).text.toString() == "me" }
            field(R.id.user_id).setText("you"); save(binding.saveBtn)
        }
        edit<BankAccountDataFragment>(R.id.bankAccountDataFragment, account).run {
            waitUntil { field(R.id.account_no).text.toString() == "123" }
            field(R.id.account_no).setText("456"); save(binding.saveBtn)
        }
        edit<BankCardDataFragment>(R.id.bankCardDataFragment, card).run {
            waitUntil { field(R.id.pin).text.toString() == "1234" }
            field(R.id.pin).setText("4321"); save(binding.saveBtn)
        }
        edit<CallaFenDataFragment>(R.id.callaFenDataFragment, note).run {
            waitUntil { field(R.id.notes).text.toString() == "old" }
            field(R.id.notes).setText("new"); save(binding.saveBtn)
        }
        runBlocking {
            assertEquals(listOf("Mail", "you"), logins.getViewData(login)!!.let { listOf(it.title, it.userId) })
            assertEquals(listOf("Savings", "456"), accounts.getViewData(account)!!.let { listOf(it.title, it.accountNumber) })
            assertEquals(listOf("Visa", "4321"), cards.getViewData(card)!!.let { listOf(it.title, it.pin) })
            assertEquals(listOf("Wifi", "new"), notes.getViewData(note)!!.let { listOf(it.title, it.notes) })
            // Every count is still 1, so each save replaced its entry instead of adding a second
            // row.
            assertEquals(listOf(1, 1, 1, 1), listOf(logins.getAllLoginData().first().size, accounts.getAllBankAccountData().first().size,
                cards.getAllBankCardData().first().size, notes.getAllSecureNotes().first().size))
        }
    }

    @Test
    fun emptyRequiredFieldKeepsSaveFromStoring() {
        // The title stays empty and only the user id is filled in.
        val form = add<LoginDataFragment> { it.thirdImage }
        form.field(R.id.user_id).setText("me")
        val now = SystemClock.uptimeMillis()
        // A down and then an up at (1, 1), both with the same time, reach the button through its
        // touch handling, the path a real tap takes.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            form.binding.saveBtn.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
        }
        // A single idle is enough here, because a rejected save stays on the form with nothing
        // posted from background threads.
        idle()
        assertEquals(R.id.loginDataFragment, activity.navController.currentDestination!!.id)
        assertTrue(runBlocking { logins.getAllLoginData().first() }.isEmpty())
    }

    @Test
    fun expiryGetsSlashAfterMonth() {
        // The form reformats the expiry as it is typed: setText("1") leaves "1", and appending "2"
        // makes "12", which becomes "12/".
        val expiry = add<BankCardDataFragment> { it.secondImage }.field(R.id.expiry_date)
        expiry.setText("1")
        expiry.append("2")
        assertEquals("12/", expiry.text.toString())
    }
}
