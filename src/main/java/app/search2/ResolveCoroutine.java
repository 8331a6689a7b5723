/*
 * Continuation that re-enters IndexSource.resolve, keeping a mapper callback, an entry list, its
 * iterator and the current CalendarEntry alongside the last value and the state label.
 */
package app.search2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.functions.CompletionCallback;

public final class ResolveCoroutine extends ContinuationImpl {

    public CompletionCallback mapper;
    public ArrayList entries;
    public Iterator iterator;
    public CalendarEntry entry;
    public Object value;
    public int state;
    public final IndexSource repository;

    public ResolveCoroutine(IndexSource repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // Only this continuation is passed; the first argument is null on every resumption.
        return this.repository.resolve(null, this);
    }
}
