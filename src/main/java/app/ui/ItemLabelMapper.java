/*
 * Maps a list index to a key string made of the item's user data type name followed by its id; for
 * example, type X with id 7 gives X7. An index out of range throws from List.get.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLabelMapper extends Lambda<Object> implements Function1<Integer, Object> {
    public final List items;

    public ItemLabelMapper(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Integer obj) {
        CallaFenItem callaFenItem = (CallaFenItem) this.items.get(((Number) obj).intValue());
        nb.h_2.e(callaFenItem, "it");
        return callaFenItem.userDataType.name() + callaFenItem.id;
    }
}
