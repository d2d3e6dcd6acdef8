package app.ui;

/**
 * Logs itemName, then hands item to onDelete. itemName only feeds the log message.
 */
public final class OnDeleteClick extends nb.i_2 implements mb.a_2 {
    public final mb.l_2<CallaFenItem, cb.l_2> onDelete;
    public final CallaFenItem item;
    public final String itemName;

    public OnDeleteClick(String itemName, mb.l_2<? super CallaFenItem, cb.l_2> onDelete, CallaFenItem item) {
        super(0);
        this.itemName = itemName;
        this.onDelete = (mb.l_2<CallaFenItem, cb.l_2>) onDelete;
        this.item = item;
    }

    @Override
    public final Object g0() {
        oc.a_2.a.e("clicked delete on " + this.itemName);
        // The callback receives the item object itself, not its name.
        this.onDelete.P(this.item);
        return cb.l_2.a;
    }
}
