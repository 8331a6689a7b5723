// Stand-in for io.sentry.Sentry under its readable name; hands on to the R8-named io.sentry.a4_2.
package io.sentry;

public final class Sentry {
    private Sentry() {
    }

    /**
     * Null when disabled, unlike Sentry, whose captureException always returns a SentryId.
     */
    public static String captureException(Throwable throwable) {
        return a4_2.a(throwable);
    }
}
