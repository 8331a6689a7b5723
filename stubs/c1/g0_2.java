// Stand-in for an R8 lambda group of pointerInput blocks (R8 name c1.g0_2), of which the code uses
// kind 2: detectTapGestures whose tap hands the captured item to the captured callback.
package c1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class g0_2 implements PointerInputEventHandler {
    private final int kind;
    private final Object first;
    private final Object second;

    public g0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(n2.x_2 scope, Continuation continuation) {
        n8.c_2 onTap = offset -> ((n8.c_2) first).j(second);
        // Bits 0 and 1 leave onDoubleTap and onLongPress at their default (none).
        return f0.t2_2.d(scope, null, null, onTap, 3, continuation);
    }
}
