// Stand-in for androidx.compose.material3.SwitchKt (R8 name androidx.compose.material3.d_2): Switch,
// which adds a node holding its checked and enabled state; clicking it asks for the other state.
package androidx.compose.material3;

import g1.Controls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {}

    /** Mask bit of the enabled parameter: set when the default (enabled) applies. */
    private static final int ENABLED_DEFAULT = 16;

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, v1.r modifier, boolean enabled, Object colors,
            j1.s_2 composer, int changed, int defaults) {
        boolean isEnabled = enabled || (defaults & ENABLED_DEFAULT) != 0;
        Controls.add(composer, "Switch", modifier, null, node -> {
            node.checked = checked;
            node.enabled = isEnabled;
            node.onClick = onCheckedChange == null ? null : () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            };
        });
    }
}
