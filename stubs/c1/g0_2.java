// Stand-in for an R8 lambda group of pointerInput blocks (R8 name c1.g0_2), switching on kind:
// 2 detectTapGestures whose tap hands the captured item to the captured callback (a favourite's
// tap); 3 the keyboard's palette gesture, where each 24 dp of sideways drag turns the keys' hue by
// 30 degrees and hands the new colour to the captured colour callback.
package c1;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class g0_2 implements PointerInputEventHandler {
    private final int kind;
    private final Object first;
    private final Object second;
    private float dragged;
    private float hue;

    public g0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(n2.x_2 scope, Continuation continuation) {
        if (kind == 2) {
            n8.c_2 onTap = offset -> ((n8.c_2) first).j(second);
            // Bits 0 and 1 leave onDoubleTap and onLongPress at their default (none).
            return f0.t2_2.d(scope, null, null, onTap, 3, continuation);
        }
        float step = ((q3.c_2) first).y(24);
        n8.e_2 onDrag = (change, offset) -> {
            dragged += Float.intBitsToFloat((int) (((b2.b_2) offset).a >> 32));
            while (Math.abs(dragged) >= step) {
                float direction = Math.signum(dragged);
                dragged -= direction * step;
                hue = ((hue + direction * 30) % 360 + 360) % 360;
                int color = Color.HSVToColor(new float[] {hue, 0.5F, 0.9F});
                ((n8.c_2) ((j1.z0_2) second).getValue()).j(color);
            }
            return z7.m_2.a;
        };
        // Bit 1 leaves onDragEnd at its default (none).
        return f0.d0_2.e(scope, null, onDrag, 2, continuation);
    }
}
