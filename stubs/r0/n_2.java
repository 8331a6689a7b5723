// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (R8 name r0.n_2): BasicTextField,
// which adds a text field node holding its current text, with its decoration as children; a driver
// types into it through g1.Controls.setValue, which calls its onValueChange.
package r0;

import g1.Controls;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    /** Mask bit of the enabled parameter: set when the default (enabled) applies. */
    private static final int ENABLED_DEFAULT = 8;

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox).
     */
    public static void a(String value, Function1 onValueChange, v1.r modifier, boolean enabled, e3.m0_2 textStyle,
            u0_2 keyboardOptions, t0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, h0.k_2 interactionSource, c2.n_2 cursorBrush,
            n8.f_2 decorationBox, j1.s_2 composer, int changed, int changed1, int defaults) {
        // Text style, keyboard options, line limits, visual transformation, layout callback,
        // interaction source and cursor brush are ignored here.
        field(value, onValueChange, modifier, enabled || (defaults & ENABLED_DEFAULT) != 0, keyboardActions, decorationBox, composer);
    }

    /**
     * BasicTextField(TextFieldValue value, ...): the node holds the value's text; a driver's text
     * comes back as a new value with the cursor at its end.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(j3.u value, Function1 onValueChange, v1.r modifier, boolean enabled, e3.m0_2 textStyle,
            u0_2 keyboardOptions, t0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, h0.k_2 interactionSource, c2.n_2 cursorBrush,
            n8.f_2 decorationBox, j1.s_2 composer, int changed, int changed1, int defaults) {
        Function1 onTextChange = text -> onValueChange.invoke(
                new j3.u((String) text, e3.d0_2.c(((String) text).length(), ((String) text).length()), 0));
        field(value.getText(), onTextChange, modifier, enabled || (defaults & ENABLED_DEFAULT) != 0, keyboardActions,
                decorationBox, composer);
    }

    /** BasicTextField with every parameter given (no defaults). */
    public static void b(String value, Function1 onValueChange, v1.r modifier, boolean enabled, e3.m0_2 textStyle,
            u0_2 keyboardOptions, t0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, h0.k_2 interactionSource, c2.n_2 cursorBrush,
            n8.f_2 decorationBox, j1.s_2 composer, int changed) {
        field(value, onValueChange, modifier, enabled, keyboardActions, decorationBox, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void field(String value, Function1 onValueChange, v1.r modifier, boolean enabled,
            t0_2 keyboardActions, n8.f_2 decorationBox, j1.s_2 composer) {
        // The decoration box lays the field out around the inner text field, which is this node.
        n8.e_2 innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
        n8.e_2 decoration = decorationBox == null ? null : (c, ch) -> decorationBox.e(innerTextField, c, 0);
        Controls.add(composer, "TextField", modifier, decoration, node -> {
            node.text = value;
            node.enabled = enabled;
            Controls.onValue(node, onValueChange::invoke);
            // Enter is the IME action key: it runs the field's Go, Search or Done action.
            Function1 action = keyboardActions == null ? null
                    : keyboardActions.onGo != null ? keyboardActions.onGo
                    : keyboardActions.onSearch != null ? keyboardActions.onSearch : keyboardActions.onDone;
            // The action is picked by which handler is set, not by the IME action as in Compose.
            if (action != null) {
                node.onKey = event -> {
                    if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_ENTER) return false;
                    if (event.getAction() == android.view.KeyEvent.ACTION_UP) action.invoke(s0_2.INSTANCE);
                    return true;
                };
            }
        });
    }
}
