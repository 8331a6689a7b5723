// Stand-in for material3.internal's AnchoredDragScope implementation (R8 name h1.n_2): the scope a
// drag writes its offset and velocity through, onto its state.
package h1;

public class n_2 {
    public final q_2 a;

    public n_2(q_2 state) {
        a = state;
    }
}
