// Stand-in for androidx.compose.material3.CheckboxKt under the readable name app.ui2.ShortcutFilters
// (R8 name g1.r0_2): Checkbox(checked, onCheckedChange, modifier, enabled, colors).
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class ShortcutFilters extends g1.r0_2 {
    private ShortcutFilters() {}

    @SuppressWarnings("rawtypes")
    public static void render(boolean checked, Function1 onCheckedChange, v1.r modifier, boolean enabled,
            ShortcutFilter colors, j1.s_2 composer, int changed) {
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
