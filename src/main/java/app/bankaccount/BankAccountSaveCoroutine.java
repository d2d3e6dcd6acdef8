/*
 * The liveData builder calls invoke with its scope and a continuation; the work runs in the
 * companion Kt function, which receives the view model, that scope and that continuation.
 */
package app.bankaccount;

import androidx.lifecycle.LiveDataScope;

import app.common.OperationResult;

import com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The form's save as the block its liveData runs: it emits the save's results into the scope it
 * is given. The continuation the builder passes to invoke is the one used.
 */
public final class BankAccountSaveCoroutine implements Function2<LiveDataScope<OperationResult<Boolean>>, Continuation<? super kotlin.Unit>, Object> {
    public final BankAccountDataViewModel viewModel;

    public BankAccountSaveCoroutine(BankAccountDataViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(LiveDataScope<OperationResult<Boolean>> scope, Continuation<? super kotlin.Unit> continuation) {
        // The returned Object is either the save's result or the coroutine suspension marker, and
        // on the marker the builder waits for the continuation to resume.
        return BankAccountSaveCoroutineKt.BankAccountSaveCoroutine(viewModel, scope, continuation);
    }
}
