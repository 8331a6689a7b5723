// Stand-in for an R8 lambda group (a0.h_2) of Function1 lambdas; kind 10 hands a MotionEvent to
// a pointer interop filter's handler (its answer is not used: the event cancels the gesture).
package a0;

public final class h_2 implements n8.c_2 {
    private final int kind;
    private final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object motionEvent) {
        ((n2.z_2) target).onTouchEvent.j(motionEvent);
        return kotlin.Unit.INSTANCE;
    }
}
