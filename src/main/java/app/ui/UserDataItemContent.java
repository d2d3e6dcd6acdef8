package app.ui;

import mb.p_2;

public final class UserDataItemContent extends nb.i_2 implements p_2 {
    public final CallaFenItem item;
    public final mb.l_2<CallaFenItem, cb.l_2> onDelete;
    public final int changed;
    public final int outerChanged;

    public UserDataItemContent(CallaFenItem item, mb.l_2<? super CallaFenItem, cb.l_2> onDelete, int changed, int outerChanged) {
        super(2);
        this.item = item;
        this.onDelete = (mb.l_2<CallaFenItem, cb.l_2>) onDelete;
        this.changed = changed;
        this.outerChanged = outerChanged;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        g0.g_2 composer = (g0.g_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.c();
        } else {
            // Moves flag slots down: (changed >> 3) & 14 takes mask 112 to 14, and (outerChanged
            // >> 3) & 112 takes mask 896 to 112. For example, changed 32 gives 4 and outerChanged
            // 256 gives 32.
            UserDataItemKt.UserDataItem(this.item, this.onDelete, composer, ((this.changed >> 3) & 14) | ((this.outerChanged >> 3) & 112));
        }
        return cb.l_2.a;
    }
}
