// Stand-in for androidx.compose.foundation.BackgroundNode (R8 name d0.n_2): the background's shape
// (u) and the outline last made from it (z).
package d0;

public class n_2 extends v1.q_2 {
    public c2.j0_2 u;
    public Object z;

    public n_2(c2.j0_2 shape) {
        this.u = shape;
    }
}
