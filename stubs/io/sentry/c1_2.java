// Stand-in for io.sentry.ISentryExecutorService (R8 name io.sentry.c1_2).
package io.sentry;

import java.util.concurrent.Future;

public interface c1_2 {
    Future submit(Runnable runnable);

    // schedule
    Future m(Runnable runnable, long delayMillis);

    // close
    void d(long timeoutMillis);

    boolean isClosed();
}
