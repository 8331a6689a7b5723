// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name g1.w_2): the default button
// colours of a colour scheme.
package g1;

public class w_2 {
    protected w_2() {}

    /** defaultButtonColors: primary container, onPrimary content, faded onSurface when disabled. */
    public static v_2 a(s0_2 scheme) {
        return new v_2(scheme.a, scheme.b, c2.q_2.c(0.12f, scheme.q), c2.q_2.c(0.38f, scheme.q));
    }
}
