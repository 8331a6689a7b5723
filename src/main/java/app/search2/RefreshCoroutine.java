/*
 * Continuation that re-enters SearchRepository.refreshCoreIndex, holding a SyncLock slot, one
 * saved int, the last result and the state label between resumptions.
 */
package app.search2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.SyncLock;

public final class RefreshCoroutine extends ContinuationImpl {

    public SyncLock lock;
    public int savedInt;
    public Object result;
    public int state;
    public final SearchRepository repository;

    public RefreshCoroutine(SearchRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added without clearing the label bits before the repository method is
        // called again.
        this.state |= Integer.MIN_VALUE;
        return SearchRepository.refreshCoreIndex(this.repository, this);
    }
}
