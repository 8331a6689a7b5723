// Stand-in for io.sentry.util.thread.IThreadChecker: c() is isMainThread().
package io.sentry.util.thread;

public interface IThreadChecker {
    boolean c();
}
