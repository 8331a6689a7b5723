// Stand-in for androidx.appsearch.localstorage.SearchResultsImpl (R8 name o.g_2): runs the query
// when the first page is asked for, then hands out the hits a page at a time.
package o;

import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.SearchResult;
import androidx.appsearch.app.SearchResults;
import androidx.appsearch.app.SearchSpec;
import com.google.common.util.concurrent.ListenableFuture;
import concurrency.FutureRunner;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs the whole search on the first page request and keeps every hit, handing out
 * getResultCountPerPage() per call; the library instead pages through icing with a token.
 */
public final class g_2 implements SearchResults {
    private final a_2 appSearchImpl;
    private final String packageName;
    private final String databaseName;
    private final String query;
    private final SearchSpec spec;
    private final Executor executor;
    private List<m.u> hits;
    private int nextHit;

    public g_2(a_2 appSearchImpl, String packageName, String databaseName, String query, SearchSpec spec,
            Executor executor) {
        this.appSearchImpl = appSearchImpl;
        this.packageName = packageName;
        this.databaseName = databaseName;
        this.query = query;
        this.spec = spec;
        this.executor = executor;
    }

    @Override
    public ListenableFuture<List<SearchResult>> getNextPageAsync() {
        return FutureRunner.execute(executor, this::nextPage);
    }

    private synchronized List<SearchResult> nextPage() {
        if (hits == null) {
            hits = appSearchImpl.search(packageName, databaseName, query, spec);
        }
        int end = Math.min(hits.size(), nextHit + spec.getResultCountPerPage());
        List<SearchResult> page = new ArrayList<>(end - nextHit);
        for (; nextHit < end; nextHit++) {
            page.add(new SearchResult(new GenericDocument(hits.get(nextHit).a_3)));
        }
        return page;
    }
}
