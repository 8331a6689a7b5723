// Stand-in for androidx.compose.animation.core.TwoWayConverter under its readable name: toVector
// turns a value into a MotionVector, fromVector turns one back.
package app.compose.dispatch;

import kotlin.jvm.functions.Function1;

public class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
