/*
 * Callback that clears a MutableState holding text by writing the empty string to it. Each call
 * writes again, even when the value is already empty.
 */
package app.ui;

import com.selmenix.safebox.ui.common.UserDataType;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearTextAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<String> state;

    public ClearTextAction(MutableState<String> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        Map<UserDataType, Integer> map = UserDataItemKt.dataTypeResources;
        this.state.setValue("");
        return cb.l_2.a;
    }
}
