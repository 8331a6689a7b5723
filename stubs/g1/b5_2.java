// Stand-in for androidx.compose.material3.SliderKt (R8 name g1.b5_2): Slider, which adds a node
// holding its value as text and takes new values through Controls.setValue.
package g1;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public class b5_2 {
    protected b5_2() {}

    /** Mask bit of the enabled parameter: set when the default (enabled) applies. */
    private static final int ENABLED_DEFAULT = 8;

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(float value, Function1 onValueChange, v1.r modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, i4_2 colors, h0.k_2 interactionSource,
            j1.s_2 composer, int changed, int defaults) {
        boolean isEnabled = enabled || (defaults & ENABLED_DEFAULT) != 0;
        Controls.add(composer, "Slider", modifier, null, node -> {
            node.text = String.valueOf(value);
            node.enabled = isEnabled;
            // Unlike material3, values are neither clamped to valueRange nor snapped to steps.
            Controls.onValue(node, text -> onValueChange.invoke(Float.parseFloat(text)));
        });
    }
}
