// Stand-in for the items(list, key) key lambda of androidx.compose.foundation.lazy under the
// readable name the code uses: the key of item index is key(list[index]).
package lists;

import java.util.List;

public final class ItemKeyFunction implements n8.c_2 {
    @SuppressWarnings("rawtypes")
    private final kotlin.jvm.functions.Function1 key;
    private final List<?> list;

    /** [kind] is the lambda-group index the compiled code passes; this group has the one lambda. */
    @SuppressWarnings("rawtypes")
    public ItemKeyFunction(int kind, kotlin.jvm.functions.Function1 key, List<?> list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object j(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
