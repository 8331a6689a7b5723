// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (R8 name r0.b1_2): the text an
// annotator works on; b is the styled result.
package r0;

public class b1_2 {
    public e3.g_2 b;
    /** The text before any annotator ran. */
    public final e3.g_2 a;

    public b1_2(e3.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
