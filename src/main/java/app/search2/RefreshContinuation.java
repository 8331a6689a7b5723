/*
 * Resumes SearchRepository.waitForFlush. It stores the resumed result in value, sets only the top
 * bit of state, and re-enters waitForFlush with itself, returning that call's result without
 * wrapping it.
 */
package app.search2;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int state;
    public final SearchRepository repository;

    public RefreshContinuation(SearchRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.waitForFlush(this);
    }
}
