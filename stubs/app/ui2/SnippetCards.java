// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the readable name
// app.ui2.SnippetCards (R8 name g1.s3_2): Show is the indeterminate CircularProgressIndicator.
package app.ui2;

public final class SnippetCards extends g1.s3_2 {
    private SnippetCards() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void Show(v1.r modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            j1.s_2 composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
