// Stand-in for androidx.compose.material.ripple's state-layer specs (R8 name f1.f_2): the default
// tween a ripple's state layer fades with.
package f1;

public final class f_2 {
    private f_2() {}

    /** DefaultTweenSpec: 15 ms, linear. */
    public static final b0.y1_2 a = new b0.y1_2(15, 0, b0.a0_2.LinearEasing);
}
