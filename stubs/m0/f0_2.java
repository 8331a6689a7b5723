// Stand-in for R8's lambda group m0.f0_2 (Function2 lambdas of several libraries and of the app).
// Kind 4 is a sheet's swipe-down drag step (app.browser.TabSwipeGestureHandler): unless the sheet is
// already dismissed, the change goes to the velocity tracker and the sheet's offset follows the
// vertical move, never above its resting place. Kind 8 is a three-way swipe's drag step
// (PointerInputHandler kind 2): a move of at least a dp runs the action of its direction (right,
// left, vertical).
package m0;

public final class f0_2 implements n8.e_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public f0_2(o2.e_2 velocityTracker, kotlinx.coroutines.CoroutineScope scope, j1.z0_2 dismissedState, b0.d_2 offset, int kind) {
        this.kind = kind;
        this.first = velocityTracker;
        this.second = scope;
        this.third = dismissedState;
        this.fourth = offset;
    }

    public f0_2(n2.x_2 pointerScope, n8.a_2 onRight, n8.a_2 onLeft, n8.a_2 onVertical, int kind) {
        this.kind = kind;
        this.first = pointerScope;
        this.second = onRight;
        this.third = onLeft;
        this.fourth = onVertical;
    }

    /** Gets the change and its move (a boxed Offset). */
    @Override
    public Object g(Object change, Object dragAmount) {
        if (kind == 8) {
            swipeStep((n2.t_2) change, ((androidx.compose.ui.geometry.Offset) dragAmount).packedValue);
            return kotlin.Unit.INSTANCE;
        }
        if ((Boolean) ((j1.z0_2) third).getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        b0.d_2 offset = (b0.d_2) fourth;
        n2.t_2 pointer = (n2.t_2) change;
        pointer.a();
        w9.a_2.f((o2.e_2) first, pointer, 0L);
        float dy = ((androidx.compose.ui.geometry.Offset) dragAmount).getY();
        offset.e(Math.max(0.0F, ((Number) offset.d()).floatValue() + dy));
        return kotlin.Unit.INSTANCE;
    }

    private void swipeStep(n2.t_2 change, long move) {
        float dx = androidx.compose.ui.geometry.Offset.x(move);
        float dy = androidx.compose.ui.geometry.Offset.y(move);
        if (Math.max(Math.abs(dx), Math.abs(dy)) < ((n2.x_2) first).getDensity()) {
            return;
        }
        change.a();
        n8.a_2 action = Math.abs(dx) > Math.abs(dy) ? (n8.a_2) (dx > 0 ? second : third) : (n8.a_2) fourth;
        action.a();
    }
}
