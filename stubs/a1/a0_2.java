// Stand-in for an R8 lambda group (R8 name a1.a0_2). Kind 27 is the frame callback the keyboard
// loop of c9.j_2 waits one frame with: the frame time is not needed, so it only ends the wait.
package a1;

public final class a0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
