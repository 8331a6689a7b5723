// Stand-in for a gesture interaction node (R8 name x0.f_2, a Modifier.Node) handed whole to its handler: u runs before the
// handler, v after it (also when it fails); either may be null.
package x0;

public class f_2 extends v1.q_2 {
    public c1.z0_2 u;
    public c1.a1_2 v;
}
