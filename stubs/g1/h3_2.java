// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name g1.h3_2): OutlinedTextField,
// which adds a text field node holding its current text, its label and placeholder as children; a
// driver types into it through Controls.setValue, which calls its onValueChange.
package g1;

import kotlin.jvm.functions.Function1;

public class h3_2 {
    protected h3_2() {}

    /** The gap around the label in the outline, in dp (OutlinedTextFieldInnerPadding). */
    public static final float a = 4f;

    /** Mask bit of the enabled parameter: set when the default (enabled) applies. */
    private static final int ENABLED_DEFAULT = 8;

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String value, Function1 onValueChange, v1.r modifier, boolean enabled, e3.m0_2 textStyle,
            n8.e_2 label, n8.e_2 placeholder, n8.e_2 supportingText, boolean isError, Object visualTransformation,
            r0.u0_2 keyboardOptions, r0.t0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            c2.j0_2 shape, k5 colors, j1.s_2 composer, int changed, int changed1, int defaults) {
        boolean isEnabled = enabled || (defaults & ENABLED_DEFAULT) != 0;
        n8.e_2 decoration = (c, ch) -> {
            if (label != null) label.g(c, 0);
            if (value.isEmpty() && placeholder != null) placeholder.g(c, 0);
            if (supportingText != null) supportingText.g(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Unlike material3, textStyle, isError, visualTransformation, line limits and keyboard
        // settings are ignored.
        Controls.add(composer, "TextField", modifier, decoration, node -> {
            node.text = value;
            node.enabled = isEnabled;
            Controls.onValue(node, onValueChange::invoke);
        });
    }
}
