package app.ui.onboarding;

import androidx.compose.runtime.MutableState;

/**
 * A callback that writes what it is given into a state; kind 19 is the colour picker's image size
 * (the onSizeChanged of SearchScreenLambda case 2), which the tap handler scales the tap by, kept
 * as a Size.
 */
public final class MutableStateLambda implements n8.c_2 {
    public final MutableState state;
    public final int kind;

    public MutableStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        // The layout reports an IntSize; the tap handler reads the size as a Size.
        if (value instanceof q3.l_2) {
            long packed = ((q3.l_2) value).a;
            // An IntSize packs the width in the high 32 bits and the height in the low 32 bits.
            // Size packs the float bits the same way, so 1080×720 becomes Size(1080f, 720f).
            float width = (int) (packed >> 32);
            float height = (int) packed;
            value = new b2.e_2(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
        }
        // Values that are not an IntSize are stored as given.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
