/*
 * Both kinds unbox the argument as a Number, call items.get with it and return null, discarding
 * the element; an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
 */
package app.ui.ads;

import java.util.List;

public final class ListIndexAction implements qe.c_2 {
    public final int kind;

    public final List items;

    public ListIndexAction(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) p1).intValue();
                items.get(index);
                break;
            }
            default: {
                int index = ((Number) p1).intValue();
                items.get(index);
                break;
            }
        }
        return null;

    }
}
