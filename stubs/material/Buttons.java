// Stand-in for androidx.compose.material3.ButtonKt under the readable name material.Buttons.
package material;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void textButton(Function0 onClick, v1.r modifier, boolean enabled, c2.j0_2 shape, g1.v_2 colors,
            Object elevation, Object border, j0.p0_2 contentPadding, n8.f_2 content, j1.s_2 composer, int changed,
            int defaults) {
        g1.u3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
