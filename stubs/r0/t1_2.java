// Stand-in for androidx.compose.foundation.text.TextLinkScope (R8 name r0.t1_2): the text (b) and
// the annotators (c) that restyle it, each given an r0.b1_2 builder.
package r0;

public class t1_2 {
    public e3.g_2 b;
    public final t1.s_2<n8.c_2> c = new t1.s_2<>();

    public t1_2(e3.g_2 text) {
        this.b = text;
    }
}
