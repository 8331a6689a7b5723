// Stand-in for androidx.compose.material3.SliderDefaults (R8 name g1.q4_2): the default slider
// colours of a colour scheme.
package g1;

public class q4_2 {
    /** The SliderDefaults object. */
    public static final q4_2 a = new q4_2();

    protected q4_2() {}

    /** The default colours: primary thumb and active track, surface-container inactive parts. */
    public static i4_2 f(s0_2 scheme) {
        long disabled = c2.q_2.c(0.38f, scheme.q);
        long disabledInactive = c2.q_2.c(0.12f, scheme.q);
        return new i4_2(scheme.a, scheme.a, scheme.G, scheme.G, scheme.a, disabled, disabled, disabledInactive,
                disabledInactive, disabled);
    }
}
