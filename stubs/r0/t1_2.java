// Stand-in for androidx.compose.foundation.text.TextLinkScope (R8 name r0.t1_2): the text (b) and
// the annotators (c) that restyle it, each given an r0.b1_2 builder.
package r0;

public class t1_2 {
    public e3.g_2 b;
    public final t1.s_2<n8.c_2> c = new t1.s_2<>();
    /** The text's layout (an e3.j0_2), null before it is laid out. */
    public final j1.h1_2<Object> a = new j1.h1_2<>(null);

    /** The part of [range] inside the laid-out text; null when none of it is shown. */
    public static e3.e_2 c(e3.e_2 range, e3.j0_2 layout) {
        int length = layout.a.a.e.length();
        if (range.b >= length) {
            return null;
        }
        return new e3.e_2(range.b, Math.min(range.c, length), range.a);
    }

    public t1_2(e3.g_2 text) {
        this.b = text;
    }
}
