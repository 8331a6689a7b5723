// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name r2.p0_2). Nothing is measured here:
// a policy names the kind of layout node it makes and keeps its arrangement as data.
package r2;

public interface p0_2 extends measure.MeasurePolicy, ui.measure.MeasurePolicy {
    /** The kind shown in the node tree for a node laid out by this policy. */
    default String kind() {
        return "Layout";
    }
}
