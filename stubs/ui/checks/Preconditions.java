// Stand-in for Compose's internal precondition helper (throwIllegalArgumentException).
package ui.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
