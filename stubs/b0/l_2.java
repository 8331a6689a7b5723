// Stand-in for androidx.compose.animation.core.AnimationScope (R8 name b0.l_2), the receiver of an
// animation's frame callback: e = the value state, a = the type converter (its b turns a vector
// back into a value), f = the velocity vector, a() = cancelAnimation. The alias
// app.compose.dispatch.l_2 extends it.
package b0;

public class l_2 {
    public final app.compose.dispatch.VectorConverter a;
    public final j1.z0_2 e;
    public app.compose.dispatch.MotionVector f;
    public final j1.z0_2 running;

    public l_2(Object value, app.compose.dispatch.VectorConverter converter, app.compose.dispatch.MotionVector velocity) {
        this.a = converter;
        this.e = j1.b_2.y(value);
        this.f = velocity;
        this.running = j1.b_2.y(Boolean.TRUE);
    }

    /** cancelAnimation: the animation stops where it is. */
    public final void a() {
        // Only the running flag is cleared; Compose's cancelAnimation also ends the animation's
        // frame loop.
        running.setValue(Boolean.FALSE);
    }
}
