// Readable alias of androidx.compose.foundation.layout.RowKt (the stand-in j0.t0_2).
package ui.layouts;

public final class Rows {
    private Rows() {}

    public static RowPolicy measurePolicy(j0.c_2 horizontalArrangement, v1.i verticalAlignment, j1.s_2 composer, int changed) {
        return j0.t0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
