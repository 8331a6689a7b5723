// Stand-in for androidx.compose.ui.text.TextStyle (R8 name e3.m0_2): the span style in field a and
// the paragraph values the callers set (text align, line height, platform style, line-height style).
package e3;

import java.util.Objects;

public final class m0_2 {
    /** TextUnit.Unspecified: a NaN value with unit bits 0. */
    public static final long UNSPECIFIED_UNIT = 0x7fc00000L;

    public final e0_2 a;
    public final int textAlign;
    public final long lineHeight;
    public final x_2 platformStyle;
    public final p3.i lineHeightStyle;

    private m0_2(e0_2 spanStyle, int textAlign, long lineHeight, x_2 platformStyle, p3.i lineHeightStyle) {
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * The constructor as the compiled callers make it (textAlign 3 is Center, 0 unspecified). The
     * mask of the full Compose constructor is passed too; the arguments here already hold the
     * defaults, so it is not needed.
     */
    public m0_2(long color, long fontSize, i3.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            x_2 platformStyle, p3.i lineHeightStyle, int mask) {
        this(new e0_2(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
                c2.q_2.k, null, null, 0), textAlign, lineHeight, platformStyle, lineHeightStyle);
    }

    /**
     * copy with defaults: mask bits 1 color, 2 fontSize, 4 fontWeight, 32 fontFamily, 128
     * letterSpacing, 4096 textDecoration, 131072 lineHeight, 524288 platformStyle, 1048576
     * lineHeightStyle keep the style's own value.
     */
    public static m0_2 a(m0_2 style, long color, long fontSize, i3.k_2 fontWeight, i3.p_2 fontFamily,
            long letterSpacing, p3.l_2 textDecoration, long lineHeight, x_2 platformStyle, p3.i lineHeightStyle,
            int mask) {
        e0_2 span = style.a;
        e0_2 copied = new e0_2(
                (mask & 1) != 0 ? span.a : p3.ColorStyle.from(color),
                (mask & 2) != 0 ? span.b : fontSize,
                (mask & 4) != 0 ? span.c : fontWeight,
                span.d, span.e,
                (mask & 32) != 0 ? span.f : fontFamily,
                span.g,
                (mask & 128) != 0 ? span.h : letterSpacing,
                span.i, span.j, span.k, span.l,
                (mask & 4096) != 0 ? span.m : textDecoration,
                span.n, span.o, span.p);
        return new m0_2(copied, style.textAlign,
                (mask & 131072) != 0 ? style.lineHeight : lineHeight,
                (mask & 524288) != 0 ? style.platformStyle : platformStyle,
                (mask & 1048576) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    /** color */
    public final long b() {
        return a.a.a();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m0_2)) {
            return false;
        }
        m0_2 style = (m0_2) other;
        return a.equals(style.a) && textAlign == style.textAlign && lineHeight == style.lineHeight
                && Objects.equals(platformStyle, style.platformStyle)
                && Objects.equals(lineHeightStyle, style.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, textAlign, lineHeight, platformStyle, lineHeightStyle);
    }
}
