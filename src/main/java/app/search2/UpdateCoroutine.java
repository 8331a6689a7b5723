/*
 * Continuation that re-enters SearchRepository.refreshAppIndex, keeping a SyncLock slot, a saved
 * int, the last result and the state label across resumptions.
 */
package app.search2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.SyncLock;

public final class UpdateCoroutine extends ContinuationImpl {

    public SyncLock lock;
    public int savedInt;
    public Object result;
    public int state;
    public final SearchRepository repository;

    public UpdateCoroutine(SearchRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Only the sign bit is added to state; the low bits stay intact before the call.
        return SearchRepository.refreshAppIndex(this.repository, this);
    }
}
