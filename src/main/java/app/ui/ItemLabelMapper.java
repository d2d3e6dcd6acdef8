package app.ui;

import java.util.List;

public final class ItemLabelMapper extends nb.i_2 implements mb.l_2 {
    public final List items;

    public ItemLabelMapper(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object P(Object obj) {
        // An index outside items throws IndexOutOfBoundsException from List.get.
        CallaFenItem callaFenItem = (CallaFenItem) this.items.get(((Number) obj).intValue());
        nb.h_2.e(callaFenItem, "it");
        // The key is the enum name followed directly by id, with no separator; name A with id 12
        // gives A12.
        return callaFenItem.dataType.name() + callaFenItem.id;
    }
}
