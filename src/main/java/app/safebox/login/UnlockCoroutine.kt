package app.safebox.login

import com.selmenix.safebox.ui.view.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An unlock attempt's coroutine body, launched in the view model's scope; the continuation
 * argument is the compiled lambda's and is not used.
 */
class UnlockCoroutine(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.unlock()
}
