// Stand-in for an R8 lambda (readable name ui.DragDeltaHandler): the drag step of the browser
// toolbar's four-way swipe (app.browser.DragGestureHandler). It adds each move to the drag's
// distances and hands it on to [onDrag]. With [enabled] (left-swipe mode) the distance is the pull
// to the left; otherwise it is the pull down, the cross distance the pull up, and the first
// sideways move locks the swipe: to the right it becomes a right swipe, to the left the gesture is
// given up through [onCancel].
package ui;

import androidx.compose.ui.geometry.Offset;

public final class DragDeltaHandler implements n8.e_2 {
    private final o8.v_2 lockedAxis;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function0 onCancel;
    private final n8.e_2 onDrag;
    private final o8.s_2 distance;
    private final o8.s_2 crossDistance;

    public DragDeltaHandler(o8.v_2 lockedAxis, boolean enabled, kotlin.jvm.functions.Function0 onCancel, n8.e_2 onDrag,
            o8.s_2 distance, o8.s_2 crossDistance) {
        this.lockedAxis = lockedAxis;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onDrag = onDrag;
        this.distance = distance;
        this.crossDistance = crossDistance;
    }

    /** Gets the change and its move (a boxed Offset). */
    @Override
    public Object g(Object change, Object dragAmount) {
        ((n2.t_2) change).a();
        Offset move = (Offset) dragAmount;
        float dx = move.getX();
        float dy = move.getY();
        if (enabled) {
            distance.d -= dx;
        } else {
            distance.d += dy;
            crossDistance.d -= dy;
            if (lockedAxis.d == null && Math.abs(dx) > Math.abs(dy)) {
                lockedAxis.d = dx > 0 ? Boolean.TRUE : Boolean.FALSE;
                if (dx < 0) {
                    onCancel.invoke();
                }
            }
        }
        if (onDrag != null) {
            onDrag.g(change, dragAmount);
        }
        return kotlin.Unit.INSTANCE;
    }
}
