package com.selmenix.safebox.ui.view.chooseMasterPswrd

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmenix.safebox.ui.view.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import masterpassword.PasswordValidation
import repository.UserDetailsRepository

/**
 * The first-run screen's state: the master password and its hint (confirmPassword), the rules
 * they break, and whether the password is stored.
 */
class ChooseMasterPswrdViewModel(
    private val userDetailsRepository: UserDetailsRepository,
    private val preferences: SharedPreferences,
) : ViewModel() {

    @JvmField
    val password = MutableStateFlow("")

    /** The hint, shown on the unlock screen on request. */
    @JvmField
    val confirmPassword = MutableStateFlow("")

    private val failedRules = MutableLiveData<List<PasswordValidation>>(emptyList())

    @JvmField
    val validationResults: LiveData<List<PasswordValidation>> = failedRules

    /** Becomes true once the password and hint are stored. */
    val passwordSaved = MutableStateFlow(false)

    /** Checks the password and hint against every rule and publishes the ones they break. */
    fun validate(): List<PasswordValidation> {
        val failed = PasswordValidation.values().filter { it.fails(password.value, confirmPassword.value) }
        failedRules.value = failed
        return failed
    }

    /** Stores the password and hint, and marks the master password as set, unless a rule is broken. */
    suspend fun savePassword() {
        if (validate().isNotEmpty()) return
        userDetailsRepository.saveMasterPassword(password.value, confirmPassword.value)
        preferences.edit().putBoolean(MainActivity.KEY_MASTER_PASSWORD_SET, true).apply()
        passwordSaved.value = true
    }
}
