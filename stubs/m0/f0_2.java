// Stand-in for R8's lambda group m0.f0_2 (Function2 lambdas of several libraries and of the app).
// Kind 4 is a sheet's swipe-down drag step (app.browser.TabSwipeGestureHandler): unless the sheet is
// already dismissed, the change goes to the velocity tracker and the sheet's offset follows the
// vertical move, never above its resting place.
package m0;

public final class f0_2 implements n8.e_2 {
    private final o2.e_2 velocityTracker;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final j1.z0_2 dismissedState;
    private final b0.d_2 offset;

    public f0_2(o2.e_2 velocityTracker, kotlinx.coroutines.CoroutineScope scope, j1.z0_2 dismissedState, b0.d_2 offset, int kind) {
        this.velocityTracker = velocityTracker;
        this.scope = scope;
        this.dismissedState = dismissedState;
        this.offset = offset;
    }

    /** Gets the change and its move (a boxed Offset). */
    @Override
    public Object g(Object change, Object dragAmount) {
        if ((Boolean) dismissedState.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        n2.t_2 pointer = (n2.t_2) change;
        pointer.a();
        w9.a_2.f(velocityTracker, pointer, 0L);
        float dy = ((androidx.compose.ui.geometry.Offset) dragAmount).getY();
        offset.e(Math.max(0.0F, ((Number) offset.d()).floatValue() + dy));
        return kotlin.Unit.INSTANCE;
    }
}
