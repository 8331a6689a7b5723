// Readable alias of androidx.compose.foundation.layout.RowKt (the stand-in j0.t0_2).
package layouts;

public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed); every vertical alignment is a v1.i. */
    public static RowPolicy measurePolicy(j0.c_2 horizontalArrangement, ui.VerticalAlign verticalAlignment, j1.s_2 composer, int changed) {
        return j0.t0_2.a(horizontalArrangement, (v1.i) verticalAlignment, composer, changed);
    }
}
