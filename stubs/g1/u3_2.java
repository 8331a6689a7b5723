// Stand-in for R8-merged material3 composables (R8 name g1.u3_2): MaterialTheme.typography and
// colorScheme, Button, OutlinedButton, TextButton, IconButton, Card and its colours,
// HorizontalDivider and AlertDialog. Each control adds a node holding its enabled state and click
// handler, with its content as children.
package g1;

import kotlin.jvm.functions.Function0;

public class u3_2 {
    protected u3_2() {}

    /** Mask bit of a button's enabled parameter: set when the default (enabled) applies. */
    private static final int ENABLED_DEFAULT = 4;

    /** MaterialTheme.typography */
    public static c6_2 p(j1.s_2 composer) {
        return (c6_2) composer.j(d6_2.a);
    }

    /** MaterialTheme.colorScheme */
    public static s0_2 n(j1.s_2 composer) {
        return (s0_2) composer.j(t0_2.a);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, v1.r modifier, boolean enabled, c2.j0_2 shape, v_2 colors,
            Object elevation, Object border, j0.p0_2 contentPadding, n8.f_2 content, j1.s_2 composer,
            int changed, int defaults) {
        button("Button", onClick, modifier, enabled || (defaults & ENABLED_DEFAULT) != 0, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void j(Function0 onClick, v1.r modifier, boolean enabled, c2.j0_2 shape, v_2 colors,
            Object border, j0.p0_2 contentPadding, n8.f_2 content, j1.s_2 composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled || (defaults & ENABLED_DEFAULT) != 0, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void l(Function0 onClick, v1.r modifier, boolean enabled, c2.j0_2 shape, v_2 colors,
            j0.p0_2 contentPadding, n8.f_2 content, j1.s_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled || (defaults & ENABLED_DEFAULT) != 0, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Function0 onClick, v1.r modifier, boolean enabled, Object colors,
            h0.k_2 interactionSource, n8.e_2 content, j1.s_2 composer, int changed, int defaults) {
        boolean isEnabled = enabled || (defaults & ENABLED_DEFAULT) != 0;
        Controls.add(composer, "IconButton", modifier, content, node -> {
            node.enabled = isEnabled;
            node.onClick = Controls.click(onClick);
        });
    }

    private static void button(String kind, Function0 onClick, v1.r modifier, boolean enabled, n8.f_2 content,
            j1.s_2 composer) {
        // Shape, colours, elevation, border and padding are ignored here; only the enabled flag
        // and the click reach the node.
        Controls.add(composer, kind, modifier, Controls.withScope(content, j0.v0_2.a), node -> {
            node.enabled = enabled;
            node.onClick = Controls.click(onClick);
        });
    }

    /** CardDefaults.cardColors(containerColor): the content colour follows the container. */
    public static v_2 m(long containerColor, j1.s_2 composer) {
        long contentColor = t0_2.b(containerColor, composer);
        return new v_2(containerColor, contentColor, containerColor, c2.q_2.c(0.38f, contentColor));
    }

    /** Card(modifier, shape, colors, border, content); the content is a column. */
    public static void c(v1.r modifier, c2.j0_2 shape, v_2 colors, Object border, n8.f_2 content,
            j1.s_2 composer, int changed, int defaults) {
        // Shape, colours and border are ignored here; material3 draws the card with them.
        Controls.add(composer, "Card", modifier, Controls.withScope(content, j0.x_2.INSTANCE), null);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(v1.r modifier, float thickness, long color, j1.s_2 composer, int changed) {
        // Thickness and colour are ignored here; material3 draws the line with them.
        Controls.add(composer, "Divider", modifier, null, null);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): material's AlertDialogImpl, which the app holds as app.ui2.LayoutDefaults.content
     * (a dialog node holding a surface with the title, the text and the buttons).
     */
    public static void a(Function0 onDismissRequest, n8.e_2 confirmButton, v1.r modifier, n8.e_2 dismissButton,
            n8.e_2 title, n8.e_2 text, c2.j0_2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            j1.s_2 composer, int changed, int defaults) {
        // The app's dialogs may leave out the confirm button.
        app.compose.runtime.ComposableLambda confirm = confirmButton == null ? null
                : confirmButton instanceof app.compose.runtime.ComposableLambda ? (app.compose.runtime.ComposableLambda) confirmButton
                : new app.compose.runtime.ComposableLambda(-1372233524, confirmButton, true);
        app.ui2.LayoutDefaults.content(onDismissRequest, confirm, ui.ModifierCompanion.INSTANCE.j(modifier == null ? v1.o_2.a : modifier),
                dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties instanceof state.ScaffoldState ? (state.ScaffoldState) properties : null,
                (ui.compose.Composer) composer, 0, 0);
    }
}
