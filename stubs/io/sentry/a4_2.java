// Stand-in for io.sentry.Sentry (R8 name io.sentry.a4_2): reports are kept in memory and logged, never
// sent; only while started with enabled options (the app starts it on consent).
package io.sentry;

import android.util.Log;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a4_2 {
    // Every exception captured while enabled, oldest first.
    public static final List<Throwable> captured = new CopyOnWriteArrayList<>();
    private static volatile r5_2 options;

    private a4_2() {
    }

    public static void init(r5_2 startedOptions) {
        options = startedOptions;
    }

    // close: nothing is kept after it until the next init.
    public static void close() {
        options = null;
    }

    // isEnabled
    public static boolean g() {
        r5_2 current = options;
        return current != null && current.isEnabled();
    }

    // captureException: the event id, or null when not enabled and nothing was kept.
    public static String a(Throwable throwable) {
        // Null when disabled, unlike Sentry, which returns a non-null SentryId.
        if (!g()) {
            return null;
        }
        captured.add(throwable);
        String eventId = UUID.randomUUID().toString().replace("-", "");
        Log.e("Sentry", "Captured exception " + eventId, throwable);
        return eventId;
    }
}
