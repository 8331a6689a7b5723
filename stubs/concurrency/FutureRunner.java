// Stand-in for androidx.appsearch.util.FutureUtil under the name the callers use: runs a call on
// an executor and hands back its result as a ListenableFuture.
package concurrency;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FutureRunner {
    private FutureRunner() {
    }

    public static <T> ListenableFuture<T> execute(Executor executor, Callable<T> callable) {
        return Futures.submit(callable, executor);
    }
}
