// Stand-in for the two helpers AppSearch's session inlines when it reports usage, under the name
// the callers use: Preconditions.checkState (message first) and FutureUtil.execute.
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import concurrency.FutureRunner;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AsyncUtils {
    private AsyncUtils() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> ListenableFuture<T> execute(Executor executor, Callable<T> callable) {
        return FutureRunner.execute(executor, callable);
    }
}
