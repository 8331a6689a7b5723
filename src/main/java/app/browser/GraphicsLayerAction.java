/*
 * A single one-argument callback whose behavior depends on mode. Modes 0 and 1 pass floatState's
 * current value to l on the received c2.g0_2 scope. Mode 2 adds the received Float to floatState,
 * never letting it go below zero. Any other mode stores the horizontal center of the received
 * r2.y_2 in floatState.
 */
package app.browser;

public final class GraphicsLayerAction implements n8.c_2 {
    public final int mode;
    public final j1.d1 floatState;

    public GraphicsLayerAction(j1.d1 floatState, int mode) {
        this.mode = mode;
        this.floatState = floatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                c2.g0_2 graphicsLayerScope = (c2.g0_2) obj;
                o8.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.l(this.floatState.g());
                break;
            case 1:
                c2.g0_2 graphicsLayerScope2 = (c2.g0_2) obj;
                o8.k_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.l(this.floatState.g());
                break;
            case 2:
                float floatValue = (Float) obj;
                j1.d1 floatState = this.floatState;
                float floatValue2 = floatState.g() + floatValue;
                // Clamps at zero. For example, a state of 5 plus a delta of -8 gives -3, which is
                // stored as 0.
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                floatState.h(floatValue2);
                break;
            default:
                r2.y_2 coordinates = (r2.y_2) obj;
                o8.k_2.f(coordinates, "it");
                // The high 32 bits of g(0L) are read as float bits and give the x position. The
                // high 32 bits of L() are read as an int and give the width. With x 100 and width
                // 40 the stored value is 100 + 40/2 = 120.
                float intBitsToFloat = Float.intBitsToFloat((int) (coordinates.g(0L) >> 32));
                float centerX = ((int) (coordinates.L() >> 32)) / 2.0f + intBitsToFloat;
                this.floatState.h(centerX);
                break;
        }
        return z7.m_2.a;
    }
}
