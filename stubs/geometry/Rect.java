// Stand-in for androidx.compose.ui.geometry.Rect under the readable name geometry.Rect.
package geometry;

/**
 * Compared by identity here, unlike Compose's Rect, which compares values.
 */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
