// Stand-in for androidx.appsearch.localstorage.AppSearchSessionImpl under the name the callers
// use (the R8 name is o.h_2), with the way a session is opened (LocalStorage's
// createSearchSession).
package storage;

import android.content.Context;
import java.util.concurrent.Executor;

public final class SearchSession extends o.h_2 {
    private SearchSession(String packageName, String databaseName, Executor executor) {
        super(o.a_2.getInstance(), packageName, databaseName, executor);
    }

    /** Opens a session on the calling package's database of that name in this process's index. */
    public static SearchSession open(Context context, Executor executor, String databaseName) {
        // Opens at once, unlike LocalStorage.createSearchSession, which returns a future.
        return new SearchSession(context.getPackageName(), databaseName, executor);
    }

    public boolean isClosed() {
        return closed;
    }

    public Executor getExecutor() {
        return executor;
    }
}
