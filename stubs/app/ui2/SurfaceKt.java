// Stand-in for androidx.compose.material3.SurfaceKt under the name app.ui2.SurfaceKt: hands on to
// g1.g5_2.
package app.ui2;

public final class SurfaceKt {
    private SurfaceKt() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void Surface(ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, app.compose.runtime.ComposableLambda content,
            ui.compose.Composer composer, int changed, int defaults) {
        // Any shape that is not a c2.j0_2 is passed on as null, unlike material3's Surface, which
        // takes any non-null Shape.
        g1.g5_2.a(modifier, shape instanceof c2.j0_2 ? (c2.j0_2) shape : null, color, contentColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }
}
