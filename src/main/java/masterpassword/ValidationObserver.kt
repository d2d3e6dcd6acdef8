/*
 * Turns the list of failed rules into error texts on the two layouts, looking up each message in
 * the fragment's validationMessages map.
 */
package masterpassword

import com.selmenix.safebox.ui.view.chooseMasterPswrd.ChooseMasterPswrdFragment

/**
 * Shows the messages of the broken rules: the password rules under the password, the hint rule
 * under the hint.
 */
class ValidationObserver(private val fragment: ChooseMasterPswrdFragment) : (List<PasswordValidation>) -> Unit {
    override fun invoke(failed: List<PasswordValidation>) {
        val messages = fragment.validationMessages
        val passwordErrors = failed.filter { it != PasswordValidation.HINT_IS_SUBSET }
        fragment.binding.passwordLayout.error =
            if (passwordErrors.isEmpty()) null else passwordErrors.joinToString("\n") { messages[it].orEmpty() }
        fragment.binding.confirmLayout.error =
            if (PasswordValidation.HINT_IS_SUBSET in failed) messages[PasswordValidation.HINT_IS_SUBSET] else null
    }
}
