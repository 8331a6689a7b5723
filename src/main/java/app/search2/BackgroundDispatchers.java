/*
 * Builds, on class initialization, an AtomicInteger counter and an ExecutorDispatcher over a
 * single-thread executor, so tasks sent through the dispatcher run one at a time, in submission
 * order.
 */
package app.search2;

import app.dispatch.ExecutorDispatcher;
import app.runtime.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundDispatchers {
    public static final ExecutorDispatcher dispatcher;
    public static final AtomicInteger counter;
    static {
        counter = new AtomicInteger();

        ExecutorService executor = Executors.newSingleThreadExecutor(new BackgroundThreadFactory());
        Preconditions.checkValue(executor, "newSingleThreadExecutor(...)");
        dispatcher = new ExecutorDispatcher(executor);
    }
}
