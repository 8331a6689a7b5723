// Stand-in for the R8-merged helper class that holds IntRectKt.IntRect(offset, size) under the
// readable name app.geometry.CoroutineAwait.
package app.geometry;

import androidx.compose.ui.unit.IntRect;

public final class CoroutineAwait {
    private CoroutineAwait() {}

    /** IntRect(offset, size): the rectangle at the packed IntOffset [offset] with the packed IntSize [size]. */
    public static IntRect popupBounds(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new IntRect(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
