// Stand-in for androidx.appsearch.localstorage.AppSearchSessionImpl under the name the callers
// use (the R8 name is o.h_2), with the way a session is opened (LocalStorage's
// createSearchSession) and setSchemaAsync as applySchema.
package storage;

import android.content.Context;
import androidx.appsearch.app.InternalSetSchemaResponse;
import androidx.appsearch.app.SetSchemaRequest;
import com.google.common.util.concurrent.ListenableFuture;
import concurrency.FutureRunner;
import java.util.Collections;
import java.util.concurrent.Executor;

public final class SearchSession extends o.h_2 {
    /** SetSchemaRequest's default schema version. */
    private static final int SCHEMA_VERSION = 1;

    private SearchSession(String packageName, String databaseName, Executor executor) {
        super(o.a_2.getInstance(), packageName, databaseName, executor);
    }

    /** Opens a session on the calling package's database of that name in this process's index. */
    public static SearchSession open(Context context, Executor executor, String databaseName) {
        return new SearchSession(context.getPackageName(), databaseName, executor);
    }

    /** setSchemaAsync: types that are left out and still hold documents make it fail. */
    public ListenableFuture<Void> applySchema(SetSchemaRequest request) {
        checkOpen();
        return FutureRunner.execute(executor, () -> {
            InternalSetSchemaResponse response = d.S(packageName, databaseName, request.getSchemas(),
                    Collections.emptyList(), false, SCHEMA_VERSION);
            if (!response.i) {
                throw new n.a_2(7, response.k, null);
            }
            return null;
        });
    }

    public boolean isClosed() {
        return closed;
    }

    public Executor getExecutor() {
        return executor;
    }
}
