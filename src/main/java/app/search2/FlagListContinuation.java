/*
 * Holds the suspended locals of the static SearchRepository.runIndexLoop: a boolean, a list, one
 * int and the repository it runs for.
 */
package app.search2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for SearchRepository.runIndexLoop.
 */
public final class FlagListContinuation extends ContinuationImpl {
    public boolean Z$0;
    public List L$0;
    public g9.a_2 L$1;
    public int I$0;
    public Object result;
    public int label;
    public final SearchRepository this$0;

    public FlagListContinuation(SearchRepository searchRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters runIndexLoop with the stored repository and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return SearchRepository.runIndexLoop(this.this$0, this);
    }
}
