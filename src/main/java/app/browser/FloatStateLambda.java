package app.browser;

/**
 * The sheet drag handle's onDelta: a downward drag adds to the offset (never below none), which
 * the handle's stop check compares with its height.
 */
public final class FloatStateLambda implements n8.c_2 {
    public final ui.compose.FloatState offset;
    /**
     * Not read by j, so every kind clamps and adds the same way.
     */
    public final int kind;

    public FloatStateLambda(ui.compose.FloatState offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object j(Object delta) {
        // The offset never goes below 0, e.g. 10 plus a drag of -25 gives 0, not -15.
        offset.h(Math.max(0.0F, offset.g() + ((Number) delta).floatValue()));
        return z7.m_2.a;
    }
}
