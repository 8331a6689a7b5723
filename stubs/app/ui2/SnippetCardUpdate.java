// Stand-in for the restart lambda (app.ui2.SnippetCardUpdate) of material3's AlertDialogContent
// (LayoutDefaults.SmallPlusSpacing): composes it again with the same arguments.
package app.ui2;

public final class SnippetCardUpdate implements n8.e_2 {
    private final app.compose.runtime.ComposableLambda buttons;
    private final ui.Modifier modifier;
    private final kotlin.jvm.functions.Function2 title;
    private final kotlin.jvm.functions.Function2 text;
    private final androidx.compose.ui.graphics.Shape shape;
    private final long containerColor;
    private final float tonalElevation;
    private final long buttonContentColor;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final int changed;

    public SnippetCardUpdate(app.compose.runtime.ComposableLambda buttons, ui.Modifier modifier,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, float tonalElevation, long buttonContentColor, long iconContentColor, long titleContentColor,
            long textContentColor, int changed) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.buttonContentColor = buttonContentColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Sets bit 0 of the captured changed mask before composing again; unlike material3's
        // AlertDialogContent, this call carries no icon.
        LayoutDefaults.SmallPlusSpacing(buttons, modifier, title, text, shape, containerColor, tonalElevation,
                buttonContentColor, iconContentColor, titleContentColor, textContentColor, (ui.compose.Composer) composer,
                j1.b_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
