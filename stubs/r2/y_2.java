// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name r2.y_2).
package r2;

public interface y_2 {
    /** localToWindow(offset), packed Offset. */
    long g(long relativeToLocal);

    /** localToRoot(offset), packed Offset. */
    long M(long relativeToLocal);

    /** size, packed IntSize. */
    long L();

    /** isAttached. */
    boolean E();

    /** localBoundingBoxOf(sourceCoordinates, clipBounds). */
    b2.c_2 l(y_2 sourceCoordinates, boolean clipBounds);
}
