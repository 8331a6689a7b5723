// Readable alias of androidx.compose.foundation.layout.ColumnKt (the stand-in j0.u).
package ui.layouts;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy measurePolicy(j0.e_2 verticalArrangement, v1.h_2 horizontalAlignment, j1.s_2 composer, int changed) {
        return j0.u.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
