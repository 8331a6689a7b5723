// Stand-in for the content of material3's AlertDialogImpl (the R8 lambda app.ui2 calls
// SearchResultsContent): the dialog's surface (LayoutDefaults.SmallPlusSpacing, AlertDialogContent)
// with the title, the text and the buttons, the dismiss button before the confirm button in a
// wrapping row (LayoutDefaults.SmallSpacingComposable); the app's dialogs may leave either out.
package app.ui2;

import app.compose.runtime.ComposableLambda;
import app.compose.runtime.RecomposeScopeimpl;

public final class SearchResultsContent implements n8.e_2 {
    private final kotlin.jvm.functions.Function2 title;
    private final kotlin.jvm.functions.Function2 text;
    private final androidx.compose.ui.graphics.Shape shape;
    private final long containerColor;
    private final float tonalElevation;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final kotlin.jvm.functions.Function2 dismissButton;
    private final ComposableLambda confirmButton;

    public SearchResultsContent(kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, long iconContentColor,
            long titleContentColor, long textContentColor, kotlin.jvm.functions.Function2 dismissButton,
            ComposableLambda confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        ui.compose.Composer composer = (ui.compose.Composer) composerArg;
        ComposableLambda row = RecomposeScopeimpl.rememberComposableLambda(-1789296207, (n8.e_2) (c, ch) -> {
            j1.s_2 rowComposer = (j1.s_2) c;
            rowComposer.a0(dismissButton != null ? -1789296208 : -1789296209);
            if (dismissButton != null) {
                dismissButton.invoke(rowComposer, 0);
            }
            rowComposer.p(false);
            rowComposer.a0(confirmButton != null ? -1789296211 : -1789296212);
            if (confirmButton != null) {
                confirmButton.invoke(rowComposer, 0);
            }
            rowComposer.p(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableLambda buttons = RecomposeScopeimpl.rememberComposableLambda(-1789296210, (n8.e_2) (c, ch) -> {
            // No spacing is passed here, whereas material3 gives AlertDialogFlowRow the buttons'
            // main-axis and cross-axis spacing.
            LayoutDefaults.SmallSpacingComposable(row, (ui.compose.Composer) c, 6);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The buttons' labels take the primary colour, as material's dialog action labels do.
        long buttonContentColor = g1.u3_2.n(composer).a;
        // No icon slot is passed, unlike material3's AlertDialogImpl, which hands
        // AlertDialogContent an optional icon; the second argument, the modifier, is left null.
        LayoutDefaults.SmallPlusSpacing(buttons, null, title, text, shape, containerColor, tonalElevation, buttonContentColor,
                iconContentColor, titleContentColor, textContentColor, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
