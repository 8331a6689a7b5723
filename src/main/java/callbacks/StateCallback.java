package callbacks;

/**
 * A slider's value change: the new value goes into the state the slider shows (the colour
 * picker's hue, kind 17, and saturation, kind 18).
 */
public final class StateCallback implements n8.c_2 {
    private final j1.z0_2 state;
    private final int kind;

    public StateCallback(j1.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        // value must be a Number, or the cast throws; kind is kept but never read here.
        state.setValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
