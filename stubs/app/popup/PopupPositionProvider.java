// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the readable name
// app.popup.PopupPositionProvider; it is also the R8-named u3.x_2, so a popup given one can ask it.
package app.popup;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositionProvider extends u3.x_2 {
    /** The popup's position (a packed IntOffset) for its anchor's bounds, the window size and its own size. */
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);

    @Override
    default long i(q3.k_2 anchorBounds, long windowSize, q3.m_2 layoutDirection, long popupContentSize) {
        return calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
