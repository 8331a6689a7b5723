// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta
// under the readable name app.ui.onboarding.ScrollDelta: a packed offset of wheel scroll.
package app.ui.onboarding;

public final class ScrollDelta {
    public final long offset;

    public ScrollDelta(long offset) {
        this.offset = offset;
    }

    /** Adds the two offsets component-wise (x in the high 32 bits). */
    public ScrollDelta plus(ScrollDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new ScrollDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }
}
