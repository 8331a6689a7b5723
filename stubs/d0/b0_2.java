// Stand-in for foundation's default indication node (R8 name d0.b0_2): whether its element is
// pressed (s), hovered (t) or focused (u), as c9.j_2 mode 1 counts the interactions; a change
// redraws it (t2.f_2.l).
package d0;

public class b0_2 extends v1.q_2 {
    public boolean s;
    public boolean t;
    public boolean u;
}
