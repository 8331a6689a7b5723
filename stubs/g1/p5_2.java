// Stand-in for androidx.compose.material3.TextKt (R8 name g1.p5_2): LocalTextStyle and Text, which
// adds a node holding its text.
package g1;

import e3.m0_2;

public class p5_2 {
    protected p5_2() {}

    /** LocalTextStyle; TextStyle.Default where nothing provides one. */
    public static final j1.s2_2 a = new j1.s2_2(() -> new m0_2(c2.q_2.k, m0_2.UNSPECIFIED_UNIT, null,
            m0_2.UNSPECIFIED_UNIT, 0, m0_2.UNSPECIFIED_UNIT, null, null, 0));

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style). The node holds the text; colours and sizes are
     * not laid out.
     */
    public static void b(String text, v1.r modifier, long color, long fontSize, i3.k_2 fontWeight,
            long letterSpacing, p3.l_2 textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, m0_2 style, j1.s_2 composer, int changed, int changed1, int defaults) {
        // Unlike material3, style is not merged with LocalTextStyle, and maxLines and overflow
        // never shorten the text.
        Controls.add(composer, "Text", modifier, null, node -> node.text = text);
    }
}
