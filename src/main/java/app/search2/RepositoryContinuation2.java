/*
 * Keeps the state of a suspended SearchRepository.renameFavorite call and, on resume, stores the
 * result and re-enters renameFavorite with itself.
 */
package app.search2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public Object result;
    public final SearchRepository repository;
    public int label;

    public RepositoryContinuation2(SearchRepository searchRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.renameFavorite(null, null, null, this);
    }
}
