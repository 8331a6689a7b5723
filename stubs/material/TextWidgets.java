// Stand-in for androidx.compose.material3.TextKt under the readable name material.TextWidgets.
package material;

public final class TextWidgets {
    private TextWidgets() {}

    /** Text(text, modifier, color, fontSize, ..., style), as g1.p5_2.b. */
    public static void text(String text, v1.r modifier, long color, long fontSize, i3.k_2 fontWeight,
            long letterSpacing, p3.l_2 textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, e3.m0_2 style, j1.s_2 composer, int changed, int changed1, int defaults) {
        g1.p5_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
