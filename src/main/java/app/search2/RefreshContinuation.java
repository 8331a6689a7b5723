package app.search2;

public final class RefreshContinuation extends f8.ContinuationImpl {
    public Object value;
    public int state;
    public final SearchRepository repository;

    public RefreshContinuation(SearchRepository repository, d8.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resume, so waitForFlush continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.repository.waitForFlush(this);
    }
}
