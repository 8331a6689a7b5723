// Stand-in for a platform cache (R8 name u2.l2_2) with two conditions a task waits for in turn: 1 the
// cache is filled, 2 it is laid out.
package u2;

public class l2_2 {
    public final j1.z0_2<Object> filled = j1.b_2.y(Boolean.FALSE);
    public final j1.z0_2<Object> laidOut = j1.b_2.y(Boolean.FALSE);
}
