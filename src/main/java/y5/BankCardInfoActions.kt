/*
 * Holds the bank card list's navigation and delete steps. The click action sends an entry's id and
 * type to the details screen. The delete action is a suspend block that removes one card through
 * the view model's repository.
 */
package y5

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.common.UserDataType
import com.selmenix.safebox.ui.view.home.child.bankCardInfo.BankCardInfoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** From the bank card list to an entry's details: its id and type. */
data class BankCardItemClickAction(val id: Int, val dataType: UserDataType) : NavDirections {
    override val actionId: Int
        get() = R.id.action_nav_bank_card_info_to_viewDataDetailsFragment

    /**
     * The bundle keys "id" and "dataType" must match the argument names the details destination
     * reads.
     */
    override val arguments: Bundle
        get() = bundleOf("id" to id, "dataType" to dataType)
}

/** Deletes the bank card with this id; launched on the view model's scope (completion is unused). */
class BankCardDeleteAction(private val viewModel: BankCardInfoViewModel, private val id: Int, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used; the block only removes the card with this id.
        viewModel.bankCardRepository.delete(id)
    }
}
