// Stand-in for the Function1 lambda group R8 named u7.o_2 (new o_2(capture, kind)). Kind 3 is an
// accent-key's position callback: it keeps the key's x in the window, in pixels, in a float state.
package u7;

public final class o_2 implements n8.c_2 {
    private final Object capture;

    public o_2(Object capture, int kind) {
        this.capture = capture;
    }

    @Override
    public Object j(Object coordinates) {
        // Kind 3, the only one the sources create: positionInWindow().x into the captured j1.d1.
        long position = ((r2.y_2) coordinates).g(0L);
        ((j1.d1) capture).h(Float.intBitsToFloat((int) (position >> 32)));
        return kotlin.Unit.INSTANCE;
    }
}
