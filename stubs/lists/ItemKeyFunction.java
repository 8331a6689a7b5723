// Stand-in for the itemsIndexed(list, key) key lambda of androidx.compose.foundation.lazy under the
// readable name the code uses: the key of item index is key(index, list[index]).
package lists;

import java.util.List;

public final class ItemKeyFunction implements n8.c_2 {
    @SuppressWarnings("rawtypes")
    private final kotlin.jvm.functions.Function2 key;
    private final List<?> list;

    /** [kind] is the lambda-group index the compiled code passes; this group has the one lambda. */
    @SuppressWarnings("rawtypes")
    public ItemKeyFunction(int kind, kotlin.jvm.functions.Function2 key, List<?> list) {
        this.key = key;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object index) {
        return key.invoke(index, list.get((Integer) index));
    }
}
