/*
 * Callback that writes a fixed text, captured at construction, into a MutableState of strings.
 * ClearTextAction works the same way but writes the empty string instead.
 */
package app.ui;

import com.selmenix.safebox.ui.common.UserDataType;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTextAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<String> state;
    public final String text;

    public SetTextAction(MutableState state, String text) {
        super(0);
        this.text = text;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        Map<UserDataType, Integer> map = UserDataItemKt.dataTypeResources;
        this.state.setValue(this.text);
        return cb.l_2.a;
    }
}
