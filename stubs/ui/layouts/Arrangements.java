// Readable alias of androidx.compose.foundation.layout.Arrangement (the stand-in j0.j_2).
package ui.layouts;

public final class Arrangements {
    private Arrangements() {}

    public static j0.h_2 spacedBy(float space) {
        return j0.j_2.g(space);
    }
}
