// Stand-in for androidx.compose.ui.text.style.ColorStyle: a TextForegroundStyle of one packed colour.
package p3;

/**
 * No toString is given, unlike the library's data class, so it prints as an object identity.
 */
public final class ColorStyle implements o_2 {
    private final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    /** TextForegroundStyle.from(color): Unspecified for the unspecified colour. */
    public static o_2 from(long color) {
        return color != c2.q_2.k ? new ColorStyle(color) : n_2.a;
    }

    @Override
    public long a() {
        return color;
    }

    @Override
    public c2.n_2 b() {
        return null;
    }

    @Override
    public float c() {
        return c2.q_2.e(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
