// Stand-in for androidx.compose.ui.text.TextLayoutInput (R8 name e3.i0_2), as data: text, style,
// placeholders, maxLines, softWrap, overflow (1 clip, 2 ellipsis, 3 visible), density, layout
// direction, font resolver and constraints, in a..j.
package e3;

import java.util.List;

/**
 * Compares by identity, while Compose's TextLayoutInput compares its fields.
 */
public final class i0_2 {
    public final g_2 a;
    public final m0_2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final q3.c_2 g;
    public final q3.m_2 h;
    public final Object i;
    public final long j;

    public i0_2(g_2 text, m0_2 style, List placeholders, int maxLines, boolean softWrap, int overflow,
            q3.c_2 density, q3.m_2 layoutDirection, Object fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
