// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (R8 name c1.l_2): the
// index of each page key within the nearest range of the pager's pages.
package c1;

public class l_2 {
    private final java.util.HashMap<Object, Integer> indices = new java.util.HashMap<>();

    public l_2(t8.d_2 range, n0.o_2 content) {
        int last = Math.min(range.getLast(), content.c - 1);
        for (int index = range.getFirst(); index <= last; index++) {
            // Compose uses getDefaultLazyLayoutKey(index) here, not the bare index.
            Object key = content.b != null ? content.b.j(index) : index;
            indices.put(key, index);
        }
    }

    /** getIndex(key), -1 when the key is outside the range. */
    public int a(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }

    /** Over a lazy list's intervals: compile-only, for SwitchLambda kind 5, which no job reaches. */
    public l_2(t8.d_2 range, l0.j_2 content) {
    }
}
