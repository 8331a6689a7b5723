// Stand-in for io.sentry.ILogger under its R8 name io.sentry.j2_2; o is log(level, throwable, message, args).
package io.sentry;

public interface j2_2 {
    void o(SentryLevel level, Throwable throwable, String message, Object... args);
}
