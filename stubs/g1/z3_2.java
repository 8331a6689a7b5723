// Stand-in for androidx.compose.material3.ShapesKt (R8 name g1.z3_2): LocalShapes.
package g1;

public class z3_2 {
    protected z3_2() {}

    /** LocalShapes; the baseline shapes where no theme provides one. */
    public static final j1.s2_2 a = new j1.s2_2(y3_2::new);
}
