// Stand-in for Surface's pointer-input block (R8 name g1.d5_2): a handler that does nothing, so
// that the surface keeps pointer events from what lies below it.
package g1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class d5_2 implements PointerInputEventHandler {
    public static final d5_2 a = new d5_2();

    private d5_2() {}

    @Override
    public Object invoke(n2.x_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
