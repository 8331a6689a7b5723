// Stand-in for androidx.compose.material3.internal.MenuPosition.Horizontal under the readable name
// app.search.LongClickListener: one way of placing a menu horizontally.
package app.search;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface LongClickListener {
    /** The menu's x for the anchor's bounds, the packed window size and the menu's width. */
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
