// Stand-in for androidx.compose.ui.geometry.Offset as a pair of floats (readable name geometry.FloatPoint).
package geometry;

/**
 * Compared by identity here, unlike Compose's Offset, which compares values.
 */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
