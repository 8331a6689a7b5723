package app.search2;

public final class SearchRepositoryContinuation extends f8.ContinuationImpl {
    public Object value;
    public int state;
    public final SearchRepository repository;

    public SearchRepositoryContinuation(SearchRepository repository, f8.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks this continuation as resumed, so isWebHistoryEnabled
        // continues from its saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return SearchRepository.isWebHistoryEnabled(this.repository, this);
    }
}
