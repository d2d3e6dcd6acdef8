/*
 * Adapts the login save to the Function2 a liveData builder calls, keeping only the view model.
 * invoke hands SaveClickCoroutine the view model and the scope's emit as the way to report
 * results, and returns its completion or the suspension marker.
 */
package login.actions;

import androidx.lifecycle.LiveDataScope;

import app.common.OperationResult;

import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The form's save as the block its liveData runs: it emits the save's results into the scope it
 * is given. The continuation the builder passes to invoke is the one used.
 */
public final class LoginSaveCoroutine implements Function2<LiveDataScope<OperationResult<Boolean>>, Continuation<? super kotlin.Unit>, Object> {
    public final LoginDataViewModel viewModel;

    /**
     * The continuation argument is not kept.
     */
    public LoginSaveCoroutine(LoginDataViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(LiveDataScope<OperationResult<Boolean>> scope, Continuation<? super kotlin.Unit> continuation) {
        return SaveClickCoroutineKt.SaveClickCoroutine(viewModel, scope::emit, continuation);
    }
}
