// Stand-in for androidx.compose.material3.SurfaceKt under the readable name app.ui2.ScaffoldKt.
package app.ui2;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content), as g1.g5_2.a. */
    public static void ScaffoldContent(v1.r modifier, c2.j0_2 shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, n8.e_2 content, j1.s_2 composer, int changed, int defaults) {
        g1.g5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
                defaults);
    }
}
