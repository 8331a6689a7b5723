// Readable alias of androidx.compose.foundation.layout.Arrangement (the stand-in j0.j_2).
package layouts;

public final class Arrangements {
    private Arrangements() {}

    /** spacedBy(space). */
    public static Spacing spaced(float space) {
        return j0.j_2.g(space);
    }
}
