// Stand-in for io.sentry.SentryOptions (R8 name io.sentry.r5_2): the enabled flag and the logger.
package io.sentry;

public class r5_2 {
    private boolean enabled = true;
    private ILogger logger;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ILogger getLogger() {
        return logger;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    /** maxBreadcrumbs */
    public int getMaxBreadcrumbs() {
        // Fixed at 100. Sentry's default is also 100, but there it can be set.
        return 100;
    }

    /** The serializer events are written with; the stand-in writes none. */
    public Object getSerializer() {
        return null;
    }

    /** The thread checker: c() tells whether the caller runs on the main thread. */
    public io.sentry.util.thread.IThreadChecker getThreadChecker() {
        return () -> android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
