// Stand-in for androidx.compose.material3.internal.WindowAlignmentMarginPosition.Vertical under the
// readable name app.search.WebViewClient2: the menu aligned within the window, kept [margin] from its
// top and bottom, centred when it does not fit between the margins.
package app.search;

import androidx.compose.ui.unit.IntRect;
import app.ui.core.VerticalAlign;

public final class WebViewClient2 implements VerticalPlacement {
    public final VerticalAlign alignment;
    public final int margin;

    public WebViewClient2(VerticalAlign alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) windowSize;
        if (menuHeight >= windowHeight - margin * 2) return Math.round((windowHeight - menuHeight) / 2f);
        int y = VerticalPlacement.align(alignment, menuHeight, windowHeight);
        return Math.max(margin, Math.min(y, windowHeight - margin - menuHeight));
    }
}
