/*
 * Holds the suspended state of IndexSource.indexItems: a callback, a list and an Iterator. A
 * resumed call can therefore continue the same iteration instead of starting over.
 */
package app.search2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Continuation state for IndexSource.indexItems.
 */
public final class ItemsContinuation extends ContinuationImpl {
    public Function1 L$0;
    public List L$1;
    public Iterator L$2;
    public y7.f_2 L$3;
    public Object result;
    public int label;
    public final IndexSource this$0;

    public ItemsContinuation(IndexSource indexSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = indexSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After setting label's sign bit, re-enters indexItems with both other arguments null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.indexItems(null, null, this);
    }
}
