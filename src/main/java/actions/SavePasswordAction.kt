/*
 * A suspend function object that, once launched, runs the view model's savePassword and finishes
 * when it returns.
 */
package actions

import com.selmenix.safebox.ui.view.chooseMasterPswrd.ChooseMasterPswrdViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save click's coroutine body (the binding launches it in the view model's scope); the
 * continuation argument is the compiled lambda's and is not used.
 */
class SavePasswordAction(
    private val viewModel: ChooseMasterPswrdViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; anything savePassword throws leaves through invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePassword()
}
