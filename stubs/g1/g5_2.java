// Stand-in for androidx.compose.material3.SurfaceKt (R8 name g1.g5_2): Surface, which adds a node with
// its content as children and provides its content colour, Modifier.surface and
// surfaceColorAtElevation.
package g1;

public class g5_2 {
    protected g5_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(v1.r modifier, c2.j0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n8.e_2 content, j1.s_2 composer, int changed, int defaults) {
        n8.e_2 provided = content == null ? null : (c, ch) -> {
            j1.s_2 inner = (j1.s_2) c;
            inner.startProviders(new j1.ProvidedValue[] {x0_2.a.a(new c2.q_2(contentColor))});
            content.g(inner, 0);
            inner.endProviders();
            return kotlin.Unit.INSTANCE;
        };
        // Unlike material3, colour, shape, elevations and border are not applied; only the content
        // colour is provided.
        Controls.add(composer, "Surface", modifier, provided, null);
    }

    /** surfaceColorAtElevation: the scheme's surface takes a primary tint that grows with the elevation. */
    public static long d(long color, float elevation, j1.s_2 composer) {
        s0_2 scheme = (s0_2) composer.j(t0_2.a);
        return color == scheme.p ? t0_2.f(scheme, elevation) : color;
    }

    /**
     * Modifier.surface(shape, backgroundColor, border, shadowElevation): the background in the
     * shape, kept as data like the other drawing modifiers.
     */
    public static v1.r c(v1.r modifier, c2.j0_2 shape, long backgroundColor, Object border, float shadowElevation) {
        return androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape);
    }
}
