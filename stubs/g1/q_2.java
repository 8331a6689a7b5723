// Stand-in for androidx.compose.material3's menu composables (R8 name g1.q_2): DropdownMenu, which
// adds its items while expanded, and DropdownMenuItem, a clickable node with its text as children.
package g1;

import kotlin.jvm.functions.Function0;

public class q_2 {
    protected q_2() {}

    /** Mask bit of DropdownMenuItem's enabled parameter: set when the default (enabled) applies. */
    private static final int ENABLED_DEFAULT = 32;

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content); the content is a column.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, v1.r modifier, long offset, Object scrollState,
            Object properties, c2.j0_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            n8.f_2 content, j1.s_2 composer, int changed, int defaults) {
        composer.a0(expanded ? 1 : 0);
        // onDismissRequest is never called here; in material3 a tap outside or a back press calls
        // it.
        if (expanded) Controls.add(composer, "DropdownMenu", modifier, Controls.withScope(content, j0.x_2.INSTANCE), null);
        composer.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void b(n8.e_2 text, Function0 onClick, v1.r modifier, n8.e_2 leadingIcon, boolean enabled,
            Object colors, j0.p0_2 contentPadding, j1.s_2 composer, int changed, int defaults) {
        boolean isEnabled = enabled || (defaults & ENABLED_DEFAULT) != 0;
        n8.e_2 content = (c, ch) -> {
            if (leadingIcon != null) leadingIcon.g(c, 0);
            text.g(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        Controls.add(composer, "DropdownMenuItem", modifier, content, node -> {
            node.enabled = isEnabled;
            node.onClick = Controls.click(onClick);
        });
    }
}
