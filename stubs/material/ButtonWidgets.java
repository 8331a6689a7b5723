// Stand-in for androidx.compose.material3's buttons and card under the readable name
// material.ButtonWidgets.
package material;

import kotlin.jvm.functions.Function0;

public final class ButtonWidgets {
    private ButtonWidgets() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), as g1.u3_2.b. */
    public static void filledButton(Function0 onClick, v1.r modifier, boolean enabled, c2.j0_2 shape, g1.v_2 colors,
            Object elevation, Object border, j0.p0_2 contentPadding, n8.f_2 content, j1.s_2 composer, int changed,
            int defaults) {
        g1.u3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), as g1.u3_2.j. */
    public static void outlinedButton(Function0 onClick, v1.r modifier, boolean enabled, c2.j0_2 shape,
            g1.v_2 colors, Object border, j0.p0_2 contentPadding, n8.f_2 content, j1.s_2 composer, int changed,
            int defaults) {
        g1.u3_2.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** Card(modifier, shape, colors, border, content), as g1.u3_2.c. */
    public static void card(v1.r modifier, c2.j0_2 shape, g1.v_2 colors, Object border, n8.f_2 content,
            j1.s_2 composer, int changed, int defaults) {
        g1.u3_2.c(modifier, shape, colors, border, content, composer, changed, defaults);
    }
}
