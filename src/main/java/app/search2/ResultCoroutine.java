/*
 * Continuation that re-enters SearchRepository.runSafely and, unless that call suspends again,
 * wraps its return value in a Result.
 */
package app.search2;

import app.core.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultCoroutine extends ContinuationImpl {

    public String key;
    public String otherKey;
    public Object result;
    public int state;
    public final SearchRepository repository;

    public ResultCoroutine(SearchRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object result = this.repository.runSafely(null, null, null, this);
        // The suspension marker passes through unwrapped so the caller still sees that the work
        // paused; any other value, including null, becomes new Result(value).
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result : new Result(result);
    }
}
