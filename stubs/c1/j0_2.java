// Stand-in for an R8 pointer-input lambda group of the app (c1.j0_2). Kind 8 is the search
// results list's drag watcher: each vertical move of a drag is added, in pixels, to an int state.
package c1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j0_2 implements PointerInputEventHandler {
    private final j1.e1 offset;

    public j0_2(int kind, Object state) {
        this.offset = (j1.e1) state;
    }

    @Override
    public Object invoke(n2.x_2 scope, Continuation continuation) {
        Function2<Object, Object, Object> onDrag = (change, move) -> {
            offset.h(offset.g() + (int) Offset.y(((b2.b_2) move).a));
            return Unit.INSTANCE;
        };
        return f0.d0_2.d(scope, null, null, null, onDrag, continuation);
    }
}
