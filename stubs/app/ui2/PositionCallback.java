// Stand-in for the onPositionCalculated callback of Material 3's DropdownMenuPositionProvider
// (app.ui2.PositionCallback): hears the anchor's bounds and the menu's final bounds.
package app.ui2;

import androidx.compose.ui.unit.IntRect;

public interface PositionCallback {
    void onPositioned(IntRect anchorBounds, IntRect menuBounds);
}
