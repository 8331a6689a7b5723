// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name g1.n1_2): MaterialTheme, which
// provides the colour scheme, shapes and type scale to its content.
package g1;

public class n1_2 {
    protected n1_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content); a null part keeps the current one. */
    public static void b(s0_2 colorScheme, y3_2 shapes, c6_2 typography, n8.e_2 content, j1.s_2 composer,
            int changed) {
        java.util.List<j1.ProvidedValue> provided = new java.util.ArrayList<>();
        if (colorScheme != null) provided.add(t0_2.a.a(colorScheme));
        if (shapes != null) provided.add(z3_2.a.a(shapes));
        if (typography != null) provided.add(d6_2.a.a(typography));
        // Unlike material3, LocalTextStyle is not set to the type scale's bodyLarge.
        composer.startProviders(provided.toArray(new j1.ProvidedValue[0]));
        content.g(composer, 0);
        composer.endProviders();
    }
}
