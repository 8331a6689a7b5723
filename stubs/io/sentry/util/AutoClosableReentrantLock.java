// Stand-in for io.sentry.util.AutoClosableReentrantLock: a() locks and returns the token that unlocks.
package io.sentry.util;

import io.sentry.ISentryLifecycleToken;
import java.util.concurrent.locks.ReentrantLock;

public final class AutoClosableReentrantLock extends ReentrantLock {
    public ISentryLifecycleToken a() {
        lock();
        return this::unlock;
    }
}
