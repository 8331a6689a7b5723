// Stand-in for androidx.compose.material3.SheetState under the readable name app.ui2.BottomSheetState:
// its anchored state over SheetPosition values (anchors at Hidden, Expanded and, unless skipped,
// PartiallyExpanded; offsets are not measured) and the specs it moves with.
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

public class BottomSheetState {
    public final h1.q_2<SheetPosition> anchoredState;
    public app.compose.dispatch.MotionSpec expandSpec;
    public app.compose.dispatch.MotionSpec hideSpec;
    public app.compose.dispatch.MotionSpec partialSpec;

    public BottomSheetState(boolean skipPartiallyExpanded, SheetPosition initialValue) {
        anchoredState = new h1.q_2<>(initialValue, value -> Boolean.TRUE);
        Map<Object, Float> positions = new LinkedHashMap<>();
        positions.put(SheetPosition.Hidden, 0f);
        positions.put(SheetPosition.Expanded, 0f);
        if (!skipPartiallyExpanded) {
            positions.put(SheetPosition.PartiallyExpanded, 0f);
        }
        anchoredState.anchors = new anchors.AnchorMap(positions);
    }

    /** Settles at [value] at once (animations reach their target immediately). */
    public void settle(SheetPosition value) {
        anchoredState.currentValue.setValue(value);
    }
}
