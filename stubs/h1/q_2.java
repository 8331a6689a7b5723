// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState (R8 name h1.q_2): the
// dragged offset and the last drag velocity, as float states.
package h1;

public class q_2 {
    /** offset */
    public final j1.d1 j = new j1.d1(Float.NaN);
    /** lastVelocity */
    public final j1.d1 k = new j1.d1(0f);
}
