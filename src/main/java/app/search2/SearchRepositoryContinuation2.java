/*
 * Keeps the suspended locals of SearchRepository.cleanupStaleDocs between resumptions. Alongside
 * its repository, it holds a String, a Set and a List.
 */
package app.search2;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for SearchRepository.cleanupStaleDocs.
 */
public final class SearchRepositoryContinuation2 extends ContinuationImpl {
    public o.h_2 L$0;
    public String L$1;
    public Set L$2;
    public o.g_2 L$3;
    public List L$4;
    public Object result;
    public int label;
    public final SearchRepository this$0;

    public SearchRepositoryContinuation2(SearchRepository searchRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After setting label's sign bit, re-enters cleanupStaleDocs with its three other
        // arguments null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cleanupStaleDocs(null, null, null, this);
    }
}
