package app.ui.bankcard;

import androidx.lifecycle.LiveDataScope;

import app.common.OperationResult;

import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The form's save as the block its liveData runs: it emits the save's results into the scope it
 * is given. The continuation the builder passes to invoke is the one used.
 */
public final class SaveClickCoroutine implements Function2<LiveDataScope<OperationResult<Boolean>>, Continuation<? super kotlin.Unit>, Object> {
    public final BankCardDataViewModel viewModel;

    public SaveClickCoroutine(BankCardDataViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(LiveDataScope<OperationResult<Boolean>> scope, Continuation<? super kotlin.Unit> continuation) {
        return SaveClickCoroutineKt.saveClick(scope, viewModel, continuation);
    }
}
