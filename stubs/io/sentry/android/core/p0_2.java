// Stand-in for io.sentry.android.core.AppStartMetrics' session start (R8 name
// io.sentry.android.core.p0_2): d holds the first session's start time, 0 until known.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public class p0_2 {
    public final AtomicLong d = new AtomicLong();
}
