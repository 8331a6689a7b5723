/*
 * Computes a popup position from the anchor bounds and two packed sizes, whose high 32 bits feed x
 * and low 32 bits feed y, and returns x and y packed the same way.
 */
package app.browser;

public final class AboveAnchorPositioner implements u3.x_2 {
    // Places the popup above the anchor, end-aligned, kept inside the window
    @Override
    public final long i(q3.k_2 anchorBounds, long windowSize, q3.m_2 layoutDirection, long popupContentSize) {
        int x = layoutDirection == q3.m_2.Ltr ? anchorBounds.c - (int) (popupContentSize >> 32) : anchorBounds.a;
        int maxX = (int) (windowSize >> 32) - (int) (popupContentSize >> 32);
        // For example, with window width 1080 and popup width 300, maxX is 780; an x of -100
        // becomes 0 and 900 becomes 780.
        int clampedX = q8.a_2.q(x, 0, maxX < 0 ? 0 : maxX);
        int y = anchorBounds.b - (int) (popupContentSize & 0xffffffffL);
        return (long) clampedX << 32 | (y >= 0 ? y : 0) & 0xffffffffL;
    }
}
