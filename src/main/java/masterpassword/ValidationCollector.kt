/*
 * Reacts to the view model's passwordSaved values: false is ignored, while true unlocks the main
 * activity's navigation and then navigates from the password screen to the login list.
 */
package masterpassword

import androidx.navigation.fragment.findNavController
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.view.MainActivity
import com.selmenix.safebox.ui.view.chooseMasterPswrd.ChooseMasterPswrdFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the save outcome while the screen is started: once the password is stored, the drawer
 * comes back and the app goes on to the vault.
 */
class ValidationCollector(
    private val fragment: ChooseMasterPswrdFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.passwordSaved.collect { saved ->
            if (saved) {
                (fragment.requireActivity() as MainActivity).setNavigationEnabled(true)
                fragment.findNavController().navigate(R.id.action_chooseMasterPswrdFragment_to_nav_login_info)
            }
        }
    }
}
