// Readable name of androidx.compose.ui.graphics.Color's companion constants and copy(alpha), on
// packed colours (see androidx.compose.ui.graphics.Color).
package ui.graphics;

public final class Colors {
    public static final long BLACK = c2.q_2.b;
    public static final long TRANSPARENT = c2.q_2.j;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return c2.q_2.c(alpha, color);
    }
}
