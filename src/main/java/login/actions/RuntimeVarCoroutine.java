/*
 * Wraps the load for either the login form or the note form. The constructor used decides which
 * field is set, and exactly one of the two is non-null.
 */
package login.actions;

import com.selmenix.safebox.ui.view.home.dataDetails.callaFen.CallaFenDataViewModel;
import com.selmenix.safebox.ui.view.home.dataDetails.login.LoginDataViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The form's load as the block a view model launches: it runs RuntimeVarCoroutine for the view
 * model it was built with. The continuation the launcher passes to invoke is the one used.
 */
public final class RuntimeVarCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final LoginDataViewModel loginModel;
    public final CallaFenDataViewModel noteModel;

    /**
     * The continuation argument is not kept, in either constructor.
     */
    public RuntimeVarCoroutine(LoginDataViewModel model, Continuation<?> unused) {
        this.loginModel = model;
        this.noteModel = null;
    }

    public RuntimeVarCoroutine(CallaFenDataViewModel model, Continuation<?> unused) {
        this.loginModel = null;
        this.noteModel = model;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The branch follows whichever field is set, picking the RuntimeVarCoroutine overload for
        // that model type; the scope argument is not used.
        return loginModel != null
                ? RuntimeVarCoroutineKt.RuntimeVarCoroutine(loginModel, continuation)
                : RuntimeVarCoroutineKt.RuntimeVarCoroutine(noteModel, continuation);
    }
}
