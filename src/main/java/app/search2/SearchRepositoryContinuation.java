/*
 * Resumes SearchRepository.isWebHistoryEnabled. It stores the resumed result in value, sets only
 * the top bit of state, and re-enters the call with itself, passing its return through unwrapped.
 */
package app.search2;

public final class SearchRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int state;
    public final SearchRepository repository;

    public SearchRepositoryContinuation(SearchRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.isWebHistoryEnabled(this);
    }
}
