// Stand-in for androidx.compose.foundation.internal's throw helpers (R8 name i0.b_2).
package i0;

public final class b_2 {
    private b_2() {}

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateExceptionForNullCheck(message). */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
