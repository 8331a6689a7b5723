// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name g1.s3_2): circular and linear
// progress indicators, which add a node (the determinate one holds its progress as text).
package g1;

import kotlin.jvm.functions.Function0;

public class s3_2 {
    protected s3_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate. */
    public static void a(v1.r modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            j1.s_2 composer, int changed, int defaults) {
        Controls.add(composer, "CircularProgressIndicator", modifier, null, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, v1.r modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, j1.s_2 composer, int changed) {
        // The progress lambda is read once, during composition; material3 reads it while drawing.
        float fraction = ((Number) progress.invoke()).floatValue();
        Controls.add(composer, "LinearProgressIndicator", modifier, null,
                node -> node.text = Math.round(fraction * 100) + "%");
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate. */
    public static void c(v1.r modifier, long color, long trackColor, int strokeCap, float gapSize, j1.s_2 composer,
            int changed, int defaults) {
        Controls.add(composer, "LinearProgressIndicator", modifier, null, null);
    }
}
