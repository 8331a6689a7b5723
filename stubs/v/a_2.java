// Stand-in for R8's merged class v.a_2: Sentry's ExecutorService.submitSafely (O), a Material icon
// (y), and text-field pointer helpers: f = awaitPointerEvent on the Main pass, D = whether an event
// comes from a mouse (every change is a mouse pointer).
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

    public static Object f(n2.i0_2 scope, kotlin.coroutines.Continuation continuation) {
        return scope.a(n2.m_2.Main, continuation);
    }

    public static boolean D(n2.l_2 event) {
        for (n2.t_2 change : event.a) {
            if (change.i != 2) return false;
        }
        return !event.a.isEmpty();
    }
}
