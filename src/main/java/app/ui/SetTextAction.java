package app.ui;

import com.selmenix.safebox.ui.common.UserDataType;

import g0.y0_2;

import java.util.Map;

/**
 * Writes the text captured at construction into state, so repeated runs set the same value.
 */
public final class SetTextAction extends nb.i_2 implements mb.a_2 {
    public final y0_2<String> state;
    public final String text;

    public SetTextAction(y0_2 state, String text) {
        super(0);
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object g0() {
        Map<UserDataType, Integer> map = UserDataItemKt.dataTypeResources;
        this.state.setValue(this.text);
        return cb.l_2.a;
    }
}
