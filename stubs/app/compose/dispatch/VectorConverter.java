// Stand-in for androidx.compose.animation.core.TwoWayConverter under its readable name: toVector
// turns a value into a MotionVector, fromVector turns one back. The R8 spellings a and b name the
// same two functions.
package app.compose.dispatch;

public class VectorConverter {
    public final n8.c_2 toVector;
    public final n8.c_2 fromVector;
    public final n8.c_2 a;
    public final n8.c_2 b;

    public VectorConverter(n8.c_2 toVector, n8.c_2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.a = toVector;
        this.b = fromVector;
    }
}
