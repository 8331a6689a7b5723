// Stand-in for io.sentry.ILogger.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);

    void log(SentryLevel level, String message, Throwable throwable);

    void log(SentryLevel level, Throwable throwable, String message, Object... args);

    /** log(level, message, throwable) under the name q, with the R8 level type. */
    default void q(x4_2 level, String message, Throwable throwable) {
        log(SentryLevel.valueOf(level.name()), message, throwable);
    }

    /** log(level, message) under the name j, with the R8 level type. */
    default void j(x4_2 level, String message) {
        log(SentryLevel.valueOf(level.name()), message);
    }
}
