// Stand-in for androidx.compose.ui.internal's check helpers (InlineClassHelperKt): a failed check
// throws, a warning is logged.
package app.assertions;

public final class Checks {
    private Checks() {}

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void warning(String message) {
        android.util.Log.w("Compose", message);
    }
}
