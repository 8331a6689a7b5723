// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name e3.e0_2). Fields a..p in Compose's
// order: foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
// background, textDecoration, shadow, platformStyle, drawStyle. Colours are packed (16 is
// unspecified); sizes are packed TextUnits whose unit bits 0 mean unspecified.
package e3;

import java.util.Objects;

/**
 * Holds a text span's style in sixteen fields. The masked constructor gives each skipped argument
 * its unspecified value: colour c2.q_2.k, unit m0_2.UNSPECIFIED_UNIT or null; it always sets
 * platform and draw style to null. The merge method c builds a new style field by field. It takes
 * the other style's value where that is set: a unit with nonzero unit bits, a colour other than
 * c2.q_2.k, a foreground other than p3.n_2.a, or any non-null object. Otherwise it keeps this
 * style's value, and a null other returns this style unchanged.
 */
public final class e0_2 {
    public final p3.o_2 a;
    public final long b;
    public final i3.k_2 c;
    public final i3.i d;
    public final i3.j_2 e;
    public final i3.p_2 f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final p3.l_2 m;
    public final c2.i0_2 n;
    public final x_2 o;
    public final e2.e_2 p;

    e0_2(p3.o_2 foreground, long fontSize, i3.k_2 fontWeight, i3.i fontStyle, i3.j_2 fontSynthesis,
            i3.p_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, p3.l_2 textDecoration,
            c2.i0_2 shadow, x_2 platformStyle, e2.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    /** The constructor with defaults: a set bit of the mask leaves that argument (in order) unspecified. */
    public e0_2(long color, long fontSize, i3.k_2 fontWeight, i3.i fontStyle, i3.j_2 fontSynthesis,
            i3.p_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, p3.l_2 textDecoration,
            c2.i0_2 shadow, int mask) {
        this(p3.ColorStyle.from((mask & 1) != 0 ? c2.q_2.k : color),
                (mask & 2) != 0 ? m0_2.UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? m0_2.UNSPECIFIED_UNIT : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? c2.q_2.k : background,
                (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow,
                null, null);
    }

    static boolean unitSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0;
    }

    /** merge: the other style's specified values win. */
    public final e0_2 c(e0_2 other) {
        if (other == null) {
            return this;
        }
        return new e0_2(other.a != p3.n_2.a ? other.a : a,
                unitSpecified(other.b) ? other.b : b,
                other.c != null ? other.c : c,
                other.d != null ? other.d : d,
                other.e != null ? other.e : e,
                other.f != null ? other.f : f,
                other.g != null ? other.g : g,
                unitSpecified(other.h) ? other.h : h,
                other.i != null ? other.i : i,
                other.j != null ? other.j : j,
                other.k != null ? other.k : k,
                other.l != c2.q_2.k ? other.l : l,
                other.m != null ? other.m : m,
                other.n != null ? other.n : n,
                other.o != null ? other.o : o,
                other.p != null ? other.p : p);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e0_2)) {
            return false;
        }
        e0_2 style = (e0_2) other;
        return Objects.equals(a, style.a) && b == style.b && Objects.equals(c, style.c)
                && Objects.equals(d, style.d) && Objects.equals(e, style.e) && Objects.equals(f, style.f)
                && Objects.equals(g, style.g) && h == style.h && Objects.equals(i, style.i)
                && Objects.equals(j, style.j) && Objects.equals(k, style.k) && l == style.l
                && Objects.equals(m, style.m) && Objects.equals(n, style.n) && Objects.equals(o, style.o)
                && Objects.equals(p, style.p);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
