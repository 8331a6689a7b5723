// Stand-in for a platform cache (R8 name u2.l2_2) with two conditions a task waits for in turn: 1 the
// cache is filled, 2 it is laid out. It is also the window's info (WindowInfo, u2.v1_2): a is
// whether the window has focus, which the host window has while it shows.
package u2;

public class l2_2 implements v1_2 {
    public final j1.z0_2<Object> filled = j1.b_2.y(Boolean.FALSE);
    public final j1.z0_2<Object> laidOut = j1.b_2.y(Boolean.FALSE);
    public final j1.z0_2<Object> windowFocused = j1.b_2.y(Boolean.TRUE);

    @Override
    public boolean a() {
        return (Boolean) windowFocused.getValue();
    }
}
