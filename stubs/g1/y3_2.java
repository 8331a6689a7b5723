// Stand-in for androidx.compose.material3.Shapes (R8 name g1.y3_2): the five corner sizes of the
// shape scale; the default is the baseline one.
package g1;

public class y3_2 {
    /** extraSmall */
    public final c2.j0_2 a;
    /** small */
    public final c2.j0_2 b;
    /** medium */
    public final c2.j0_2 c;
    /** large */
    public final c2.j0_2 d;
    /** extraLarge */
    public final c2.j0_2 e;

    public y3_2() {
        a = q0.e_2.a(4f);
        b = q0.e_2.a(8f);
        c = q0.e_2.a(12f);
        d = q0.e_2.a(16f);
        e = q0.e_2.a(28f);
    }
}
