// Stand-in for the outlined text field's decoration lambda (R8 name g1.d3_2): given the inner text
// field, it lays out the label, the leading icon, the field and the trailing icon in that order.
package g1;

public final class d3_2 implements n8.f_2 {
    private final n8.e_2 label;
    private final n8.e_2 leadingIcon;
    private final n8.e_2 trailingIcon;

    /**
     * The captures of OutlinedTextFieldDefaults.DecorationBox: value, enabled, singleLine,
     * visualTransformation, interactionSource, isError, label, leadingIcon, trailingIcon, colors
     * and shape; only the slots are composed.
     */
    public d3_2(String value, boolean enabled, boolean singleLine, Object visualTransformation,
            h0.k_2 interactionSource, boolean isError, n8.e_2 label, n8.e_2 leadingIcon, n8.e_2 trailingIcon,
            k5 colors, c2.j0_2 shape) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public Object e(Object innerTextField, Object composer, Object changed) {
        if (label != null) label.g(composer, 0);
        if (leadingIcon != null) leadingIcon.g(composer, 0);
        ((n8.e_2) innerTextField).g(composer, 0);
        if (trailingIcon != null) trailingIcon.g(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
