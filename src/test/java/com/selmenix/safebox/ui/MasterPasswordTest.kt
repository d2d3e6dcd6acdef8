/*
 * Covers choosing the master password on first run and unlocking with it. choosePassword enters
 * four passwords that each break one rule and checks the error shown on the password field. It
 * then enters a valid password with a hint the form rejects, and checks that nothing was stored,
 * that the preference flag is still false and that the screen stayed. A different hint then saves
 * and opens the login list. unlock stores a password and sets the flag before launch, so the app
 * opens on the unlock screen.
 */
package com.selmenix.safebox.ui

import com.google.android.material.textfield.TextInputLayout
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.AppScreens.component
import com.selmenix.safebox.ui.AppScreens.idle
import com.selmenix.safebox.ui.AppScreens.launch
import com.selmenix.safebox.ui.AppScreens.screen
import com.selmenix.safebox.ui.AppScreens.waitUntil
import com.selmenix.safebox.ui.view.MainActivity
import com.selmenix.safebox.ui.view.chooseMasterPswrd.ChooseMasterPswrdFragment
import com.selmenix.safebox.ui.view.login.LoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing the master password on first run, and unlocking with it. */
@RunWith(RobolectricTestRunner::class)
class MasterPasswordTest {

    private fun MainActivity.destination() = navController.currentDestination!!.id

    @Test
    fun choosePassword() {
        val activity = launch()
        val fragment = activity.screen() as ChooseMasterPswrdFragment
        val binding = fragment.binding
        val (passwordBox, hintBox) = listOf(R.id.pswrd, R.id.hint).map { fragment.requireView().requireViewById<TextInputLayout>(it) }
        // Each password lacks exactly one trait: "Ab1!" is four characters long, "Abcdefg1" has no
        // symbol, "abcdefg1!" has no capital and "Abcdefgh!" has no digit. mapOf keeps this order.
        val cases = mapOf(
            "Ab1!" to R.string.length_validation_text,
            "Abcdefg1" to R.string.special_char_validation_text,
            "abcdefg1!" to R.string.case_validation_text,
            "Abcdefgh!" to R.string.numeric_validation_text,
        )
        for ((password, message) in cases) {
            passwordBox.editText!!.setText(password)
            binding.saveView.performClick()
            idle()
            // The password is passed as the assertion message, so a failure names the case that
            // broke.
            assertEquals(password, activity.getString(message), passwordBox.error.toString())
        }
        passwordBox.editText!!.setText("Abcdef1!")
        // "cdef" is a run of characters inside "Abcdef1!", which is the case the hint check
        // rejects.
        hintBox.editText!!.setText("cdef")
        binding.saveView.performClick()
        idle()
        assertNull(passwordBox.error)
        assertEquals(activity.getString(R.string.hint_subset_validation_text), hintBox.error.toString())
        // The rejected save leaves both the stored password and the set flag untouched.
        assertNull(runBlocking { component.userDetailsRepositoryProvider.get().getMasterPassword() })
        assertFalse(component.preferencesProvider.get().getBoolean(MainActivity.KEY_MASTER_PASSWORD_SET, false))
        assertEquals(R.id.chooseMasterPswrdFragment, activity.destination())

        hintBox.editText!!.setText("my pet")
        binding.saveView.performClick()
        // The save completes off the main thread, so the test polls for navigation instead of
        // idling once.
        waitUntil { activity.destination() == R.id.nav_login_info }
        assertEquals("Abcdef1!", runBlocking { component.userDetailsRepositoryProvider.get().getMasterPassword() })
        assertTrue(component.preferencesProvider.get().getBoolean(MainActivity.KEY_MASTER_PASSWORD_SET, false))
    }

    @Test
    fun unlock() {
        runBlocking { component.userDetailsRepositoryProvider.get().saveMasterPassword("Abcdef1!", "my pet") }
        component.preferencesProvider.get().edit().putBoolean(MainActivity.KEY_MASTER_PASSWORD_SET, true).commit()
        val activity = launch()
        val binding = (activity.screen() as LoginFragment).binding
        // Measured before any error is shown. assertErrorShown then requires the field to be
        // taller than this, which proves the error line was laid out.
        val fieldHeight = binding.passwordLayout.height
        // The error line is on screen when the field grows to hold it.
        fun assertErrorShown(message: Int) {
            idle()
            assertEquals(activity.getString(message), binding.passwordLayout.error.toString())
            assertTrue("error line laid out", binding.passwordLayout.height > fieldHeight)
        }

        binding.loginButton.performClick()
        assertErrorShown(R.string.empty_password_error)

        binding.passwordEditText.setText("Abcdef1?")
        binding.loginButton.performClick()
        // The password check runs asynchronously, so the test waits for the message before
        // asserting the layout.
        waitUntil { binding.passwordLayout.error.toString() == activity.getString(R.string.wrong_password_error) }
        assertErrorShown(R.string.wrong_password_error)
        assertEquals(R.id.loginFragment, activity.destination())

        binding.passwordEditText.setText("")
        binding.showHintText.performClick()
        // The stored hint "my pet" is shown in the title text once the lookup finishes.
        waitUntil { binding.titleText.text.toString() == "my pet" }
        // One more idle runs the layout pass, so the hint's width is non-zero when checked.
        idle()
        assertTrue("hint laid out", binding.titleText.width > 0)
        assertEquals(activity.getString(R.string.hint), binding.showHintText.text.toString())

        binding.passwordEditText.setText("Abcdef1!")
        binding.loginButton.performClick()
        waitUntil { activity.destination() == R.id.nav_login_info }
    }
}
