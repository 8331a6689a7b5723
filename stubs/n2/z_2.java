// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (R8 name n2.z_2): the
// MotionEvent handler a node was given (true when it takes the gesture), and whether the view asked
// not to be intercepted (c, disallowIntercept).
package n2;

public class z_2 {
    public n8.c_2 onTouchEvent;
    public boolean c;

    public z_2(n8.c_2 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }
}
