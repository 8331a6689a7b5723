// Stand-in for androidx.appsearch.app.AppSearchSession: one database of the search index. The
// local-storage implementation is o.h_2.
package androidx.appsearch.app;

import com.google.common.util.concurrent.ListenableFuture;

public interface AppSearchSession {
    ListenableFuture<m.a_2> putAsync(PutDocumentsRequest request);

    /** putAsync under its R8 name. */
    default ListenableFuture<m.a_2> g(PutDocumentsRequest request) {
        return putAsync(request);
    }

    ListenableFuture<m.a_2> removeAsync(RemoveByDocumentIdRequest request);

    SearchResults search(String queryExpression, SearchSpec searchSpec);

    /** setSchemaAsync, as the callers name it: types left out that still hold documents fail it. */
    ListenableFuture<Void> applySchema(SetSchemaRequest request);
}
