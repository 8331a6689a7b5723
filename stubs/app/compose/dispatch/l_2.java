// Stand-in for androidx.compose.animation.core.AnimationScope under the alias
// app.compose.dispatch.l_2, on b0.l_2.
package app.compose.dispatch;

public class l_2 extends b0.l_2 {
    public l_2(Object value, VectorConverter converter, MotionVector velocity) {
        super(value, converter, velocity);
    }
}
