// Stand-in for R8's lambda group t1.w_2 (Function1 lambdas of several libraries and of the app).
// Kind 9 is the start of a sheet's swipe-down drag (app.browser.TabSwipeGestureHandler): the
// velocity tracker forgets the previous drag.
package t1;

public final class w_2 implements n8.c_2 {
    private final o2.e_2 velocityTracker;

    public w_2(int kind, o2.e_2 velocityTracker) {
        this.velocityTracker = velocityTracker;
    }

    /** Gets the drag's start offset. */
    @Override
    public Object j(Object startOffset) {
        velocityTracker.c();
        return kotlin.Unit.INSTANCE;
    }
}
