/*
 * Adapts the Kotlin suspend save to the Function2 shape a liveData builder expects, holding only
 * the view model. Calling invoke starts the save and returns either its completion or the
 * suspension marker.
 */
package f6;

import androidx.lifecycle.LiveDataScope;

import app.common.OperationResult;

import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The form's save as the block its liveData runs: it emits the save's results into the scope it
 * is given. The continuation the builder passes to invoke is the one used.
 */
public final class CallaFenSaveCoroutine implements Function2<LiveDataScope<OperationResult<Boolean>>, Continuation<? super kotlin.Unit>, Object> {
    public final CallaFenDataViewModel viewModel;

    /**
     * The continuation argument is not stored; only the view model is kept.
     */
    public CallaFenSaveCoroutine(CallaFenDataViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(LiveDataScope<OperationResult<Boolean>> scope, Continuation<? super kotlin.Unit> continuation) {
        return CallaFenSaveCoroutineKt.CallaFenSaveCoroutine(viewModel, scope, continuation);
    }
}
