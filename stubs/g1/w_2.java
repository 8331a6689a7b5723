// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name g1.w_2): the default button
// content padding and colours of a colour scheme.
package g1;

public class w_2 {
    protected w_2() {}

    /** ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final j0.p0_2 a = new j0.p0_2(24f, 8f, 24f, 8f);

    /** defaultButtonColors: primary container, onPrimary content, faded onSurface when disabled. */
    public static v_2 a(s0_2 scheme) {
        return new v_2(scheme.a, scheme.b, c2.q_2.c(0.12f, scheme.q), c2.q_2.c(0.38f, scheme.q));
    }
}
