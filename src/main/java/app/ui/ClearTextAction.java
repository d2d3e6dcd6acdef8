package app.ui;

import com.selmenix.safebox.ui.common.UserDataType;

import g0.y0_2;

import java.util.Map;

/**
 * Resets state to the empty string. Running it again leaves the same value.
 */
public final class ClearTextAction extends nb.i_2 implements mb.a_2 {
    public final y0_2<String> state;

    public ClearTextAction(y0_2<String> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object g0() {
        Map<UserDataType, Integer> map = UserDataItemKt.dataTypeResources;
        this.state.setValue("");
        return cb.l_2.a;
    }
}
