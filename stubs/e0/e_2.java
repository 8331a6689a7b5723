// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (R8 name e0.e_2): the
// composables of a context menu's entries, in order; item adds a clickable entry.
package e0;

import g1.Controls;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    /** The entries, each a composable lambda of the composer and a changed mask. */
    public final List<Object> a = new ArrayList<>();

    /**
     * item(label, leadingIcon, onClick) as compiled: [label] composes to the entry's text,
     * [leadingIcon] (null: none) takes the icon colour.
     */
    public static void b(e_2 scope, n8.e_2 label, n8.f_2 leadingIcon, Function0 onClick, int mask) {
        scope.a.add((n8.e_2) (composer, changed) -> {
            String text = (String) label.g(composer, 0);
            n8.e_2 icon = leadingIcon == null ? null : (c, ch) -> leadingIcon.e(new c2.q_2(c2.q_2.k), c, 0);
            Controls.add((j1.s_2) composer, "MenuItem", null, icon, node -> {
                node.text = text;
                node.onClick = Controls.click(onClick);
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
