// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: makes a Box node; its
// alignment is kept as data.
package j0;

public final class BoxMeasurePolicy implements r2.p0_2 {
    public final v1.j_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(v1.j_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }
}
