package app.tracing;

import android.os.Trace;

/**
 * Trace helpers.
 */
public abstract class TraceSupport {

    /** Whether system tracing is currently enabled. */
    public static boolean isTracing() {
        // Reads the platform flag on each call, so the result follows tracing being switched on or
        // off at runtime.
        return Trace.isEnabled();
    }
}
