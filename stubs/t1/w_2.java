// Stand-in for R8's lambda group t1.w_2 (Function1 lambdas of several libraries and of the app).
// Kind 9 is the start of a sheet's swipe-down drag (app.browser.TabSwipeGestureHandler): the
// velocity tracker forgets the previous drag. Kind 6 launches its input through an activity-result
// launcher.
package t1;

public final class w_2 implements n8.c_2 {
    private final int kind;
    private final o2.e_2 velocityTracker;
    private final c.k_2 launcher;

    public w_2(int kind, o2.e_2 velocityTracker) {
        this.kind = kind;
        this.velocityTracker = velocityTracker;
        this.launcher = null;
    }

    public w_2(int kind, c.k_2 launcher) {
        this.kind = kind;
        this.velocityTracker = null;
        this.launcher = launcher;
    }

    @Override
    public Object j(Object argument) {
        if (kind == 6) {
            launcher.K(argument);
        } else {
            // The drag's start offset.
            velocityTracker.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
