// Stand-in for io.sentry.ISentryLifecycleToken: closing it ends the held section.
package io.sentry;

public interface ISentryLifecycleToken extends AutoCloseable {
    @Override
    void close();
}
