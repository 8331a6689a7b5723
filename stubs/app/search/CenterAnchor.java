// Stand-in for androidx.compose.material3.internal.AnchorAlignmentOffsetPosition.Horizontal under the
// readable name app.search.CenterAnchor: the menu's [menuAlignment] point sits on the anchor's
// [anchorAlignment] point, moved by [offset] (mirrored right to left).
package app.search;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.core.HorizontalAlign;

public final class CenterAnchor implements LongClickListener {
    public final HorizontalAlign menuAlignment;
    public final HorizontalAlign anchorAlignment;
    public final int offset;

    public CenterAnchor(HorizontalAlign menuAlignment, HorizontalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int calculatePosition(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        q3.m_2 direction = (q3.m_2) layoutDirection;
        int anchorPoint = anchorAlignment.a(0, anchorBounds.right - anchorBounds.left, direction);
        int menuPoint = menuAlignment.a(0, menuWidth, direction);
        int resolvedOffset = direction == q3.m_2.Ltr ? offset : -offset;
        return anchorBounds.left + anchorPoint - menuPoint + resolvedOffset;
    }
}
