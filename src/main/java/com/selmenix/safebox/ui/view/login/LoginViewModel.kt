/*
 * Holds the unlock screen's state for LoginFragment and checks the password in unlock. password
 * and title are StateFlows. The three LiveData flags are signals that LoginFragment observes and
 * resets.
 */
package com.selmenix.safebox.ui.view.login

import android.content.SharedPreferences
import android.hardware.biometrics.BiometricManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import repository.UserDetailsRepository

/**
 * The unlock screen's state: the typed password, the hint shown on request (title), and the
 * outcome of an attempt.
 */
class LoginViewModel(
    private val userDetailsRepository: UserDetailsRepository,
    private val biometricAuth: BiometricManager?,
    private val preferences: SharedPreferences,
    private val scheduler: CoroutineDispatcher,
    private val analytics: FirebaseAnalytics,
) : ViewModel() {

    @JvmField
    val password = MutableStateFlow("")

    /** The stored hint, once asked for. */
    @JvmField
    val title = MutableStateFlow("")

    @JvmField
    val emptyPasswordError = MutableLiveData(false)

    @JvmField
    val wrongPasswordError = MutableLiveData(false)

    /** Becomes true when the typed password is the master password. */
    @JvmField
    val unlocked = MutableLiveData(false)

    /**
     * Compares the typed password with the stored one. The right one unlocks; otherwise the hint
     * is shown, with an error when a password was typed.
     */
    suspend fun unlock() {
        val typed = password.value
        // An empty entry is never compared. Example with "abc" stored: typing "abc" unlocks and
        // returns without loading the hint; typing "abd" sets wrongPasswordError and loads the
        // hint; typing nothing loads only the hint.
        if (typed.isNotEmpty() && typed == userDetailsRepository.getMasterPassword()) {
            // LiveData.value must be set on the main thread, so unlock has to resume there.
            unlocked.value = true
            return
        }
        if (typed.isNotEmpty()) {
            wrongPasswordError.value = true
        }
        // A null hint becomes an empty string.
        title.value = userDetailsRepository.getHint().orEmpty()
    }
}
