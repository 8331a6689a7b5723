// Stand-in for R8's merged class v.a_2; here Sentry's ExecutorService.submitSafely (O) and a Material
// icon (y). Its pointer-event members (D, f, h, k) belong to the gesture stand-ins.
package v;

import io.sentry.SentryLevel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class a_2 {
    private a_2() {}

    /** Runs [task] on [executor]; a failing or refused task is logged, never thrown. */
    public static Future<?> O(ExecutorService executor, io.sentry.r5_2 options, String taskName, Runnable task) {
        try {
            return executor.submit(() -> {
                try {
                    task.run();
                } catch (Throwable error) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task " + taskName, error);
                }
            });
        } catch (Throwable error) {
            options.getLogger().log(SentryLevel.ERROR, "Failed to submit task " + taskName + " to executor", error);
            return null;
        }
    }

    /** Icons.Filled.VisibilityOff (open in an incognito tab). */
    public static h2.f_2 y() {
        return io.sentry.config.PlaceholderIcons.get("Filled.VisibilityOff");
    }
}
