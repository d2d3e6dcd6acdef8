/*
 * Click handler bound to one item. It first calls oc.a_2.a.e with a message that names the item,
 * then passes the item to onDelete.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnDeleteClick extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<CallaFenItem, Unit> onDelete;
    public final CallaFenItem item;
    public final String itemName;

    public OnDeleteClick(String itemName, Function1<? super CallaFenItem, Unit> onDelete, CallaFenItem item) {
        super(0);
        this.itemName = itemName;
        // The cast only narrows the wildcard, since any consumer of a supertype accepts a
        // CallaFenItem.
        this.onDelete = (Function1<CallaFenItem, Unit>) onDelete;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        oc.a_2.a.e("clicked delete on " + this.itemName);
        this.onDelete.invoke(this.item);
        return cb.l_2.a;
    }
}
