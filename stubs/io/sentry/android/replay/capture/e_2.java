// Stand-in for io.sentry.android.replay.capture.BaseCaptureStrategy (R8 name
// io.sentry.android.replay.capture.e_2): its options (a), the delegated properties (q), the
// executor its work runs on (h) and the replay id (j()).
package io.sentry.android.replay.capture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class e_2 {
    /** The strategy's delegated properties (replay id, segment, screen), as Kotlin lists them. */
    public static final u8.e_2[] q = new u8.e_2[3];

    public final io.sentry.r5_2 a;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** The current replay id. */
    public Object replayId;

    protected e_2(io.sentry.r5_2 options) {
        this.a = options;
    }

    public static ExecutorService h(e_2 strategy) {
        return strategy.executor;
    }

    public Object j() {
        return replayId;
    }
}
