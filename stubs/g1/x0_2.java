// Stand-in for androidx.compose.material3.ContentColorKt (R8 name g1.x0_2): LocalContentColor.
package g1;

public class x0_2 {
    protected x0_2() {}

    /** LocalContentColor, a boxed Color; black where nothing provides one. */
    public static final j1.s2_2 a = new j1.s2_2(() -> new c2.q_2(c2.q_2.b));
}
