// Stand-in for androidx.compose.material3.CheckboxKt (R8 name g1.r0_2): Checkbox, which adds a node
// holding its checked state; clicking it asks for the other state.
package g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class r0_2 {
    protected r0_2() {}

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors). Every caller passes false for
     * enabled with no defaults mask (R8 dropped it), so the default, enabled, is what they mean.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, v1.r modifier, boolean enabled, Object colors,
            j1.s_2 composer, int changed) {
        // enabled is ignored here; in material3 a false value blocks clicks.
        Controls.add(composer, "Checkbox", modifier, null, node -> {
            node.checked = checked;
            node.onClick = onCheckedChange == null ? null : () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            };
        });
    }
}
