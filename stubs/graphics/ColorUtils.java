// Readable name of androidx.compose.ui.graphics.Color's copy(alpha) on packed colours (the same as
// graphics.Colors).
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return c2.q_2.c(alpha, color);
    }
}
