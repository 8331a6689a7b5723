/*
 * For every kind the argument is unboxed from a Number into an index, items.get is called with it
 * and null is returned; the five branches do the same thing. A call's only effects are those of
 * the cast and of get, so a non-Number argument throws ClassCastException and an out-of-range
 * index throws from get.
 */
package app.launcher2;

import java.util.List;

public final class ListItemGetter implements n8.c_2 {
    public final int kind;

    public final List items;

    public ListItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            default:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
        }
    }
}
