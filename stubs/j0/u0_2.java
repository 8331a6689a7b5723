// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name j0.u0_2): makes a Row
// node; its arrangement and alignment are kept as data.
package j0;

public final class u0_2 implements r2.p0_2, layouts.RowPolicy, ui.layouts.RowPolicy {
    public final c_2 horizontalArrangement;
    public final v1.i verticalAlignment;

    public u0_2(c_2 horizontalArrangement, v1.i verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }
}
