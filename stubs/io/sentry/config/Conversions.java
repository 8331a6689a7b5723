// Stand-in for R8's merged io.sentry.config.Conversions (not Sentry): an instant's epoch
// milliseconds (kotlinx.datetime's Instant.toEpochMilliseconds).
package io.sentry.config;

public final class Conversions {
    private Conversions() {}

    public static long toLong(java.time.Instant instant) {
        return instant.toEpochMilli();
    }
}
