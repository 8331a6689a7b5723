/*
 * Continuation for SearchRepository.clearRecentQueries that holds only the resumed result and
 * label.
 */
package app.search2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for SearchRepository.clearRecentQueries.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchRepository this$0;

    public RepositoryContinuation(SearchRepository searchRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with its sign bit, then calls clearRecentQueries again with a null first
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearRecentQueries(null, this);
    }
}
