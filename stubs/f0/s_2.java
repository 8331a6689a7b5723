// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (R8 name f0.s_2): the
// velocity (a packed Velocity) the drag ended with.
package f0;

public class s_2 {
    public final long a;

    public s_2(long velocity) {
        this.a = velocity;
    }
}
