// Stand-in for kotlin.collections.CollectionsKt (R8 name a8.m_2): each member hands on to the served
// function it was renamed from (R8 put some receivers after the other arguments).
package a8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static Object x0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object C0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList D0(Collection first, Iterable second) {
        // The served plus builds an ArrayList.
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List G0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List I0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList J0(Collection items) {
        return new ArrayList(items);
    }

    public static List K0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List p0(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }

    public static List s0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static Object v0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object w0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinTo with a line break between items; R8 kept only the transform and the default mask. */
    public static Appendable z0(Iterable items, Appendable buffer, Function1 transform, int mask) {
        // The mask is ignored and the separator is fixed at a line break, where Kotlin's joinTo
        // defaults to ", ".
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
