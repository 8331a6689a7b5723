// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name j0.t0_2).
package j0;

public final class t0_2 {
    private t0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static u0_2 a(c_2 horizontalArrangement, v1.i verticalAlignment, j1.s_2 composer, int changed) {
        return new u0_2(horizontalArrangement, verticalAlignment);
    }
}
