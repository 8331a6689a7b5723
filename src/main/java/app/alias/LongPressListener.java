/*
 * Gesture listener that, on a long press, runs the owner's onLongPressAction and then sends one
 * synthetic cancel event to each child of the owner.
 */
package app.alias;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Iterator;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final LongPressFrameLayout owner;

    public LongPressListener(LongPressFrameLayout owner) {
        this.owner = owner;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        o8.k_2.f(e, "e");
        LongPressFrameLayout owner = this.owner;
        n8.a_2 onLongPressAction = owner.onLongPressAction;
        // With no action set, the long press is ignored and no event is sent to the children.
        if (onLongPressAction == null) {
            return;
        }
        onLongPressAction.a();
        // Cancel the ongoing gesture in all children once the long press has been handled.
        MotionEvent obtain = MotionEvent.obtain(e.getDownTime(), e.getEventTime(), 3, e.getX(), e.getY(), 0);
        // The event is built once, dispatched to the children in turn, and recycled only after the
        // loop, so no child may keep a reference to it.
        Iterator it = q8.a_2.h0(0, owner.getChildCount()).iterator();
        while (it.hasNext()) {
            owner.getChildAt(((t8.c_2) it).nextInt()).dispatchTouchEvent(obtain);
        }
        obtain.recycle();
    }
}
