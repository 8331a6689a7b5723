package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A result row's tap in a lazy list of results (SearchItemLambda): the row's item goes to the
 * list's selection callback. Kind 2 is an app row, kind 1 any other result; both hand on the item.
 */
public final class SearchItemCallback implements n8.a_2 {
    public final Function1 onSelect;
    public final Object item;

    /**
     * kind is taken but not kept: every kind calls onSelect with item in the same way.
     */
    public SearchItemCallback(int kind, Function1 onSelect, Object item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.item);
        return z7.m_2.a;
    }
}
