/*
 * Continuation that re-enters SearchRepository.putIndexedBatches; besides the last result and the
 * state label it exposes batch, iterator, list and two int slots for that method.
 */
package app.search2;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.indexing.IndexBatch;

public final class LoadCoroutine extends ContinuationImpl {

    public IndexBatch batch;
    public Iterator iterator;
    public List items;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int state;
    public final SearchRepository repository;

    public LoadCoroutine(SearchRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps the lower bits, then re-enters with null in place
        // of the original inputs.
        this.state |= Integer.MIN_VALUE;
        return SearchRepository.putIndexedBatches(this.repository, null, null, this);
    }
}
