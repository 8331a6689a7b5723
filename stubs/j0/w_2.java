// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name j0.w_2): makes a
// Column node; its arrangement and alignment are kept as data.
package j0;

public final class w_2 implements r2.p0_2, layouts.ColumnPolicy, ui.layouts.ColumnPolicy {
    public final e_2 verticalArrangement;
    public final v1.h_2 horizontalAlignment;

    public w_2(e_2 verticalArrangement, v1.h_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }
}
