// Stand-in for the lambda group R8 named m.q_2 (new q_2(kind, capture)): e holds the capture. The
// project reads e as the animation spec behind a vectorized spec (kind 12, where l(index) is the
// Animations.get of VectorizedFloatAnimationSpec: the one float spec for every dimension) and as a
// draw transform's draw context.
package m;

public final class q_2 {
    public final Object e;

    public q_2(int kind, Object capture) {
        this.e = capture;
    }

    public app.compose.dispatch.c0_2 l(int index) {
        return (app.compose.dispatch.c0_2) e;
    }
}
