// Stand-in for androidx.compose.material3.internal.WindowAlignmentMarginPosition.Horizontal (with no
// margin) under the readable name app.search.HorizontalAnchor: the menu aligned within the window,
// centred when it is as wide as the window.
package app.search;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.core.HorizontalAlign;

public final class HorizontalAnchor implements LongClickListener {
    public final HorizontalAlign alignment;

    public HorizontalAnchor(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public int calculatePosition(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth) return Math.round((windowWidth - menuWidth) / 2f);
        int x = alignment.a(menuWidth, windowWidth, (q3.m_2) layoutDirection);
        return Math.max(0, Math.min(x, windowWidth - menuWidth));
    }
}
