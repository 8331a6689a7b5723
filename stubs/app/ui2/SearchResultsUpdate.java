// Stand-in for the restart lambda (app.ui2.SearchResultsUpdate) of material3's AlertDialogImpl
// (LayoutDefaults.content): composes it again with the same arguments.
package app.ui2;

public final class SearchResultsUpdate implements n8.e_2 {
    private final kotlin.jvm.functions.Function0 onDismissRequest;
    private final app.compose.runtime.ComposableLambda confirmButton;
    private final ui.Modifier modifier;
    private final kotlin.jvm.functions.Function2 dismissButton;
    private final kotlin.jvm.functions.Function2 title;
    private final kotlin.jvm.functions.Function2 text;
    private final androidx.compose.ui.graphics.Shape shape;
    private final long containerColor;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final float tonalElevation;
    private final state.ScaffoldState properties;
    private final int changed;
    private final int changed1;

    public SearchResultsUpdate(kotlin.jvm.functions.Function0 onDismissRequest, app.compose.runtime.ComposableLambda confirmButton,
            ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            state.ScaffoldState properties, int changed, int changed1, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Recomposes with the captured arguments, with bit 0 of the first changed mask set; the
        // constructor's kind argument is dropped, and unlike material3's AlertDialogImpl there is
        // no icon to pass on.
        LayoutDefaults.content(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                (ui.compose.Composer) composer, j1.b_2.G(changed | 1), j1.b_2.G(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
