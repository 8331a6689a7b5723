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
}
