// Stand-in for androidx.appsearch.localstorage.AppSearchSessionImpl (R8 name o.h_2): a session on
// one database of the in-memory index; each call runs on the session's executor.
package o;

import androidx.appsearch.app.AppSearchSession;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.InternalSetSchemaResponse;
import androidx.appsearch.app.PutDocumentsRequest;
import androidx.appsearch.app.RemoveByDocumentIdRequest;
import androidx.appsearch.app.SearchResults;
import androidx.appsearch.app.SearchSpec;
import androidx.appsearch.app.SetSchemaRequest;
import com.google.common.util.concurrent.ListenableFuture;
import concurrency.FutureRunner;
import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Works on one package and database of a_2 and runs each call on the executor, collecting n.a_2
 * failures into result.b by id rather than failing the future.
 */
public class h_2 implements AppSearchSession {
    /** SetSchemaRequest's default schema version. */
    private static final int SCHEMA_VERSION = 1;

    /** The index behind the session. */
    public final a_2 d;
    public final String packageName;
    public final String databaseName;
    protected final Executor executor;
    protected volatile boolean closed;

    public h_2(a_2 appSearchImpl, String packageName, String databaseName, Executor executor) {
        this.d = appSearchImpl;
        this.packageName = packageName;
        this.databaseName = databaseName;
        this.executor = executor;
    }

    protected void checkOpen() {
        if (closed) {
            throw new IllegalStateException("AppSearchSession has already been closed");
        }
    }

    @Override
    public ListenableFuture<m.a_2> putAsync(PutDocumentsRequest request) {
        checkOpen();
        return FutureRunner.execute(executor, () -> {
            m.a_2 result = new m.a_2();
            for (GenericDocument document : request.getGenericDocuments()) {
                try {
                    d.O(packageName, databaseName, document);
                } catch (n.a_2 e) {
                    result.b.put(document.getId(), e);
                }
            }
            return result;
        });
    }

    @Override
    public ListenableFuture<m.a_2> removeAsync(RemoveByDocumentIdRequest request) {
        checkOpen();
        return FutureRunner.execute(executor, () -> {
            m.a_2 result = new m.a_2();
            for (String id : request.getIds()) {
                try {
                    d.remove(packageName, databaseName, request.getNamespace(), id);
                } catch (n.a_2 e) {
                    result.b.put(id, e);
                }
            }
            return result;
        });
    }

    @Override
    public SearchResults search(String queryExpression, SearchSpec searchSpec) {
        checkOpen();
        return new g_2(d, packageName, databaseName, queryExpression, searchSpec, executor);
    }

    @Override
    public ListenableFuture<Void> applySchema(SetSchemaRequest request) {
        checkOpen();
        return FutureRunner.execute(executor, () -> {
            // Always passes forceOverride false, version 1 and no visibility configs, ignoring
            // those settings of the request, which the library's setSchema honours.
            InternalSetSchemaResponse response = d.S(packageName, databaseName, request.getSchemas(),
                    Collections.emptyList(), false, SCHEMA_VERSION);
            if (!response.i) {
                throw new n.a_2(7, response.k, null);
            }
            return null;
        });
    }

    public void close() {
        closed = true;
    }
}
