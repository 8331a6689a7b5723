// Stand-in for material3's AlertDialogFlowRow measure policy (the R8 class app.ui2 calls
// ContentMeasurePolicy): the dialog's buttons in a row that wraps. Nothing is measured here, so the
// policy names its node.
package app.ui2;

public final class ContentMeasurePolicy implements r2.p0_2 {
    @Override
    public String kind() {
        return "FlowRow";
    }
}
