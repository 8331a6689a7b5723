// Stand-in for androidx.compose.material3.internal.AnchorAlignmentOffsetPosition.Vertical under the
// readable name app.search.VerticalAnchor: the menu's [menuAlignment] point sits on the anchor's
// [anchorAlignment] point, moved down by [offset].
package app.search;

import androidx.compose.ui.unit.IntRect;
import app.ui.core.VerticalAlign;

public final class VerticalAnchor implements VerticalPlacement {
    public final VerticalAlign menuAlignment;
    public final VerticalAlign anchorAlignment;
    public final int offset;

    public VerticalAnchor(VerticalAlign menuAlignment, VerticalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight) {
        int anchorPoint = VerticalPlacement.align(anchorAlignment, 0, anchorBounds.bottom - anchorBounds.top);
        int menuPoint = VerticalPlacement.align(menuAlignment, 0, menuHeight);
        return anchorBounds.top + anchorPoint - menuPoint + offset;
    }
}
