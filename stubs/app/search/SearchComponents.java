// Stand-in for the Material 3 search bar's composables (androidx.compose.material3.SearchBar_androidKt)
// and the outlined text field's decoration (OutlinedTextFieldDefaults.DecorationBox, material3's
// CommonDecorationBox) under the readable name app.search.SearchComponents, as far as they are called
// here.
package app.search;

public final class SearchComponents {
    private SearchComponents() {}

    /**
     * The search bar's surface: a Surface of [color] holding [content]. The shape reaches this call
     * as a text style (an R8 type merge), so the surface takes the default shape.
     */
    public static void SearchSurface(long color, e3.m0_2 shape, n8.e_2 content, j1.s_2 composer, int changed) {
        g1.g5_2.a(v1.o_2.a, null, color, g1.t0_2.b(color, composer), 0f, 0f, content, composer, 0, 0);
    }

    /**
     * The outlined text field's decoration box: the [container] (the outline's box), the label,
     * the [placeholder] while [text] is empty, the inner text field and the trailing icon, composed
     * in that order into the field's node (nothing is measured). The label's receiver, the label
     * scope, has no stand-in: a label lambda gets null for it.
     */
    public static void SearchInputField(CharSequence text, n8.e_2 innerTextField, app.ui2.m5_2 labelPosition,
            n8.f_2 label, n8.e_2 placeholder, n8.e_2 trailingIcon, boolean enabled, boolean singleLine,
            boolean isError, h0.k_2 interactionSource, j0.p0_2 contentPadding, app.ui2.k5 colors, r1.c_2 container,
            j1.s_2 composer, int changed, int changed1) {
        // enabled, singleLine, isError, interactionSource, contentPadding and colors are never
        // read here, while the real box takes its colours, padding and focus state from them.
        composer.c0(-1171460386);
        container.g(composer, 0);
        composer.a0(label != null ? 1287630541 : 1287632880);
        if (label != null) {
            label.e(null, composer, 0);
        }
        composer.p(false);
        composer.a0(text.length() == 0 && placeholder != null ? 1287635112 : 1287637418);
        if (text.length() == 0 && placeholder != null) {
            placeholder.g(composer, 0);
        }
        composer.p(false);
        innerTextField.g(composer, 0);
        composer.a0(trailingIcon != null ? 1287641735 : 1287643902);
        if (trailingIcon != null) {
            trailingIcon.g(composer, 0);
        }
        composer.p(false);
        j1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchTextFieldLambda(text, innerTextField, labelPosition, label, placeholder, trailingIcon,
                    enabled, singleLine, isError, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /** The alignment of the label on the outline, which places the gap cut out of it. */
    public static v1.d_2 containerStyle(app.ui2.m5_2 labelPosition) {
        return labelPosition.minimizedAlignment;
    }
}
