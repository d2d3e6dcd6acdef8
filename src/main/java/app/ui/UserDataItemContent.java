/*
 * Composable lambda body that renders UserDataItem for one captured item and delete callback,
 * building its flag argument from two captured change masks.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserDataItemContent extends Lambda implements Function2 {
    public final CallaFenItem item;
    public final Function1<CallaFenItem, Unit> onDelete;
    public final int changed;
    public final int outerChanged;

    public UserDataItemContent(CallaFenItem item, Function1<? super CallaFenItem, Unit> onDelete, int changed, int outerChanged) {
        super(2);
        this.item = item;
        this.onDelete = (Function1<CallaFenItem, Unit>) onDelete;
        this.changed = changed;
        this.outerChanged = outerChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 3 moves a slot down one place. The 112 slot of changed becomes the
            // 14 slot, and the 896 slot of outerChanged becomes the 112 slot, matching
            // UserDataItem's first two parameters.
            UserDataItemKt.UserDataItem(this.item, this.onDelete, composer, ((this.changed >> 3) & 14) | ((this.outerChanged >> 3) & 112));
        }
        return cb.l_2.a;
    }
}
