// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.CollectionsKt, in
// R8's shape: each member hands on to the served function.
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with R8's default mask; a null prefix,
     * postfix or transform takes the served default.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored, so a defaulted null separator stays null instead of becoming ", ".
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
