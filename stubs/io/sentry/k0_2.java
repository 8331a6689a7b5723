// Stand-in for the R8 thread-factory group io.sentry.k0_2: names Sentry's worker threads, as daemons.
package io.sentry;

import java.util.concurrent.ThreadFactory;

public final class k0_2 implements ThreadFactory {
    public final int kind;
    private int count;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SentryExecutorServiceThreadFactory-" + count++);
        thread.setDaemon(true);
        return thread;
    }
}
