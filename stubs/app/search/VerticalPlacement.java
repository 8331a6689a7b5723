// Stand-in for androidx.compose.material3.internal.MenuPosition.Vertical under the readable name
// app.search.VerticalPlacement: one way of placing a menu vertically.
package app.search;

import androidx.compose.ui.unit.IntRect;

public interface VerticalPlacement {
    /** The menu's y for the anchor's bounds, the packed window size and the menu's height. */
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight);

    /** Alignment.Vertical.align(size, space): every vertical alignment here is a bias alignment (v1.i). */
    static int align(app.ui.core.VerticalAlign alignment, int size, int space) {
        return Math.round((space - size) / 2f * (1 + ((ui.Alignment) alignment).bias));
    }
}
