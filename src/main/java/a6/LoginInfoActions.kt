/*
 * Two actions of the login list: a navigation target that carries an entry's id and data type to
 * the details screen, and a suspending block that removes one login by id through the view model's
 * repository.
 */
package a6

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.common.UserDataType
import com.selmenix.safebox.ui.view.home.child.loginInfo.LoginInfoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** From the login list to an entry's details: its id and type. */
data class LoginItemClickAction(val id: Int, val dataType: UserDataType) : NavDirections {
    override val actionId: Int
        get() = R.id.action_nav_login_info_to_viewDataDetailsFragment

    override val arguments: Bundle
        get() = bundleOf("id" to id, "dataType" to dataType)
}

/** Deletes the login with this id; launched on the view model's scope (completion is unused). */
class LoginInfoDeleteAction(private val viewModel: LoginInfoViewModel, private val id: Int, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The given scope is not used; a failing delete throws out of invoke to whoever launched
        // it.
        viewModel.loginRepository.delete(id)
    }
}
