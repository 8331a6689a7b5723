// Stand-in for an R8 lambda group of pointer callbacks (R8 name g1.q1_2); kind 2 is a long press
// of detectTapGestures: when enabled it keeps where the press was and calls onLongPress.
package g1;

public final class q1_2 implements n8.c_2 {
    private final boolean enabled;
    private final n8.a_2 onLongPress;
    private final j1.z0_2<Object> offsetState;

    @SuppressWarnings("unchecked")
    public q1_2(boolean enabled, n8.a_2 onLongPress, j1.e1 pressState, j1.z0_2 offsetState,
            android.content.Context context, int kind) {
        this.enabled = enabled;
        this.onLongPress = onLongPress;
        this.offsetState = offsetState;
    }

    @Override
    public Object j(Object offset) {
        if (enabled) {
            offsetState.setValue(offset);
            onLongPress.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
