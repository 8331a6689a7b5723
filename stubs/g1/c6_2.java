// Stand-in for androidx.compose.material3.Typography (R8 name g1.c6_2): the fifteen text styles of
// the type scale, in the constructor's order; the default is the baseline scale.
package g1;

import e3.m0_2;

public class c6_2 {
    /** displayLarge */
    public final m0_2 a;
    /** displayMedium */
    public final m0_2 b;
    /** displaySmall */
    public final m0_2 c;
    /** headlineLarge */
    public final m0_2 d;
    /** headlineMedium */
    public final m0_2 e;
    /** headlineSmall */
    public final m0_2 f;
    /** titleLarge */
    public final m0_2 g;
    /** titleMedium */
    public final m0_2 h;
    /** titleSmall */
    public final m0_2 i;
    /** bodyLarge */
    public final m0_2 j;
    /** bodyMedium */
    public final m0_2 k;
    /** bodySmall */
    public final m0_2 l;
    /** labelLarge */
    public final m0_2 m;
    /** labelMedium */
    public final m0_2 n;
    /** labelSmall */
    public final m0_2 o;

    public c6_2(m0_2 displayLarge, m0_2 displayMedium, m0_2 displaySmall, m0_2 headlineLarge,
            m0_2 headlineMedium, m0_2 headlineSmall, m0_2 titleLarge, m0_2 titleMedium, m0_2 titleSmall,
            m0_2 bodyLarge, m0_2 bodyMedium, m0_2 bodySmall, m0_2 labelLarge, m0_2 labelMedium,
            m0_2 labelSmall) {
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
    }

    /** The baseline type scale (Typography()). */
    public c6_2() {
        this(style(57, 64, 400, -0.25f), style(45, 52, 400, 0f), style(36, 44, 400, 0f),
                style(32, 40, 400, 0f), style(28, 36, 400, 0f), style(24, 32, 400, 0f),
                style(22, 28, 400, 0f), style(16, 24, 500, 0.15f), style(14, 20, 500, 0.1f),
                style(16, 24, 400, 0.5f), style(14, 20, 400, 0.25f), style(12, 16, 400, 0.4f),
                style(14, 20, 500, 0.1f), style(12, 16, 500, 0.5f), style(11, 16, 500, 0.5f));
    }

    private static m0_2 style(float size, float lineHeight, int weight, float letterSpacing) {
        return new m0_2(c2.q_2.k, Controls.sp(size), new i3.k_2(weight), Controls.sp(letterSpacing), 0,
                Controls.sp(lineHeight), null, null, 0);
    }
}
