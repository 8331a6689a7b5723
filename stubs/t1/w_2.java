// Stand-in for R8's lambda group t1.w_2 (Function1 lambdas of several libraries and of the app).
// Kind 9 is the start of a sheet's swipe-down drag (app.browser.TabSwipeGestureHandler): the
// velocity tracker forgets the previous drag. Kind 6 launches its input through an activity-result
// launcher. Kind 1 is a draw-with-content block's drawContent() (EmptyQueryGlowDrawer): it draws the
// content of the scope it was made in.
package t1;

public final class w_2 implements n8.c_2 {
    private final int kind;
    private final Object captured;

    public w_2(int kind, o2.e_2 velocityTracker) {
        this.kind = kind;
        this.captured = velocityTracker;
    }

    public w_2(int kind, c.k_2 launcher) {
        this.kind = kind;
        this.captured = launcher;
    }

    public w_2(int kind, t2.j0_2 contentDrawScope) {
        this.kind = kind;
        this.captured = contentDrawScope;
    }

    @Override
    public Object j(Object argument) {
        if (kind == 6) {
            ((c.k_2) captured).K(argument);
        } else if (kind == 1) {
            ((t2.j0_2) captured).a();
        } else {
            // The drag's start offset.
            ((o2.e_2) captured).c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
