// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name n2.e0_2):
// the pointerInput modifier factories and the empty pointer event.
package n2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class e0_2 {
    /** EmptyPointerEvent. */
    public static final l_2 a = new l_2(java.util.Collections.emptyList(), null, 0, 0, 0);

    private e0_2() {}

    /** Modifier.pointerInput(key1, block). */
    public static v1.r a(v1.r modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.j(new SuspendPointerInputElement(key1, null, null, handler, 6));
    }

    /** Modifier.pointerInput(vararg keys, block). */
    public static v1.r b(v1.r modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.j(new SuspendPointerInputElement(null, null, keys, handler, 3));
    }
}
