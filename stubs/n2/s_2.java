// Stand-in for androidx.compose.ui.input.pointer's PointerEvent helpers and MotionEvent interop
// (R8 name n2.s_2): b = changedToUp, d = PointerId equality, h = toMotionEventScope, which builds
// the Android MotionEvent of a pointer event (positions moved by the node's window offset) and
// hands it to a block.
package n2;

import android.view.MotionEvent;
import java.util.List;

public final class s_2 {
    private s_2() {}

    public static boolean b(t_2 change) {
        return !change.b() && change.h && !change.d;
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static void h(l_2 event, long offset, n8.c_2 block, boolean cancel) {
        List<t_2> changes = event.a;
        int count = changes.size();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        int downIndex = -1;
        int upIndex = -1;
        long time = 0L;
        for (int index = 0; index < count; index++) {
            t_2 change = changes.get(index);
            properties[index] = new MotionEvent.PointerProperties();
            properties[index].id = (int) change.a;
            // Stylus and eraser pointers get TOOL_TYPE_FINGER here, and button and meta state are
            // 0 below; Compose instead hands the block the MotionEvent that produced the pointer
            // event, keeping its own tool types and states.
            properties[index].toolType = change.i == 2 ? MotionEvent.TOOL_TYPE_MOUSE : MotionEvent.TOOL_TYPE_FINGER;
            coords[index] = new MotionEvent.PointerCoords();
            coords[index].x = androidx.compose.ui.geometry.Offset.x(change.c) + androidx.compose.ui.geometry.Offset.x(offset);
            coords[index].y = androidx.compose.ui.geometry.Offset.y(change.c) + androidx.compose.ui.geometry.Offset.y(offset);
            if (change.d && !change.h) downIndex = index;
            if (!change.d && change.h) upIndex = index;
            time = Math.max(time, change.b);
        }
        int action;
        if (cancel) {
            action = MotionEvent.ACTION_CANCEL;
        } else if (downIndex >= 0) {
            action = count == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | (downIndex << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        } else if (upIndex >= 0) {
            action = count == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP | (upIndex << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        } else {
            action = MotionEvent.ACTION_MOVE;
        }
        // Down time and event time are both the latest change's uptime, and the event is recycled
        // once the block returns, so the block must not keep it.
        MotionEvent motionEvent = MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        try {
            block.j(motionEvent);
        } finally {
            motionEvent.recycle();
        }
    }
}
