// Stand-in for the worker executor of AppSearch's local storage (a cached thread pool), under
// the name the callers use.
package storage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final Executor executor = Executors.newCachedThreadPool();

    private ExecutorHolder() {
    }
}
