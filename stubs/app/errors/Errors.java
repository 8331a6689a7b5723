// Stand-in for Compose's throwIllegalStateException (androidx.compose.ui.text.internal
// InlineClassHelper) under a readable name.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
