// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name r2.a1_2): records where
// placeables are placed (px).
package r2;

import java.util.ArrayList;
import java.util.List;

public class a1_2 {
    /** Set around a place call that must not be mirrored (motion frame of reference placement). */
    public boolean d;
    /** Each placement as {placeable, x, y}. */
    public final List<Object[]> placements = new ArrayList<>();

    /** place(placeable, x, y, zIndex). */
    public void f(b1_2 placeable, int x, int y, float zIndex) {
        // zIndex is dropped here; Compose orders sibling drawing by it.
        placements.add(new Object[] {placeable, x, y});
    }

    /** place(placeable, position) with the IntOffset packed x high, y low. */
    public static void h(a1_2 scope, b1_2 placeable, long position) {
        scope.f(placeable, (int) (position >> 32), (int) position, 0f);
    }
}
