// Readable alias of androidx.compose.foundation.layout.BoxKt (the stand-in j0.o_2).
package ui.layouts;

public final class Boxes {
    private Boxes() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static ui.measure.MeasurePolicy measurePolicy(v1.j_2 alignment, boolean propagateMinConstraints) {
        return j0.o_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void Box(v1.r modifier, j1.s_2 composer, int changed) {
        j0.o_2.a(modifier, composer, changed);
    }
}
