// Stand-in for androidx.compose.material3.MaterialThemeKt under the readable name app.ui2.Themes.
package app.ui2;

public final class Themes {
    private Themes() {}

    /** MaterialTheme(colorScheme, shapes, typography, content), as g1.n1_2.b. */
    public static void apply(g1.s0_2 colorScheme, g1.y3_2 shapes, g1.c6_2 typography, n8.e_2 content,
            j1.s_2 composer, int changed) {
        g1.n1_2.b(colorScheme, shapes, typography, content, composer, changed);
    }
}
