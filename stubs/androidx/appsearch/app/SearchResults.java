// Stand-in for androidx.appsearch.app.SearchResults: the pages of one query; an empty page ends it.
package androidx.appsearch.app;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public interface SearchResults {
    ListenableFuture<List<SearchResult>> getNextPageAsync();
}
