// Stand-in for androidx.compose.ui.window.PopupPositionProvider (R8 name u3.x_2).
package u3;

public interface x_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), packed IntOffset. */
    long i(q3.k_2 anchorBounds, long windowSize, q3.m_2 layoutDirection, long popupContentSize);
}
