package app.search;

import java.util.List;

/** Item keys of lazy lists, by kind; kind 9 keys the item at an index by the key function of its value. */
public final class ItemKeyLambdas implements n8.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ItemKeyLambdas(int kind, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        // index must be a Number within the range of items. kind is not read here.
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
