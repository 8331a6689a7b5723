// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name j0.u).
package j0;

public final class u {
    private u() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w_2 a(e_2 verticalArrangement, v1.h_2 horizontalAlignment, j1.s_2 composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
