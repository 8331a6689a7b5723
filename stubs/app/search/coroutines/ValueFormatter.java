// Stand-in for kotlin.jvm.functions.Function1 in the role of joinToString's transform, under a
// readable name: formats one item of the joined list.
package app.search.coroutines;

public interface ValueFormatter {
    CharSequence format(Object item);
}
