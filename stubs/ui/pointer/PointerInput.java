// Readable alias of Modifier.pointerInput(key, block) (n2.e0_2.a).
package ui.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    private PointerInput() {}

    public static v1.AnyModifier pointerInput(v1.r modifier, Object key, PointerInputEventHandler handler) {
        return (v1.AnyModifier) n2.e0_2.a(modifier, key, handler);
    }
}
