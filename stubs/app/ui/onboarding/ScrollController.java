// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the readable name
// app.ui.onboarding.ScrollController: maps a packed offset onto its axis, reversed when asked.
package app.ui.onboarding;

public final class ScrollController {
    public final boolean vertical;
    public final boolean reverseDirection;

    public ScrollController(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) return offset;
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The offset's component along the axis. */
    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }
}
