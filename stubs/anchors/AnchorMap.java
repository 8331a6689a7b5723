// Stand-in for androidx.compose.material3.internal.DraggableAnchors under the readable name
// anchors.AnchorMap: the position (offset) of each value a sheet can settle at.
package anchors;

import java.util.Map;

public class AnchorMap {
    public final Map<Object, Float> positions;

    public AnchorMap(Map<Object, Float> positions) {
        this.positions = positions;
    }
}
