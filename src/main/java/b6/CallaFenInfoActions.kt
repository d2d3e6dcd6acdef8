package b6

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.common.UserDataType
import com.selmenix.safebox.ui.view.home.child.callaFenInfo.CallaFenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** From the secure note list to an entry's details: its id and type. */
data class CallaFenItemClickAction(val id: Int, val dataType: UserDataType) : NavDirections {
    override val actionId: Int
        get() = R.id.action_nav_secure_note_info_to_viewDataDetailsFragment

    override val arguments: Bundle
        get() = bundleOf("id" to id, "dataType" to dataType)
}

/** Deletes the secure note with this id; launched on the view model's scope (completion is unused). */
class CallaFenDeleteAction(private val viewModel: CallaFenViewModel, private val id: Int, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.callaFenDataRepository.delete(id)
    }
}
