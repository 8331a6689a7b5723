// Stand-in for the restart lambda (app.ui2.SnippetTopBarUpdate) of material3's AlertDialogFlowRow
// (LayoutDefaults.SmallSpacingComposable): composes it again with the same content.
package app.ui2;

public final class SnippetTopBarUpdate implements n8.e_2 {
    private final app.compose.runtime.ComposableLambda content;
    private final int changed;

    public SnippetTopBarUpdate(app.compose.runtime.ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        LayoutDefaults.SmallSpacingComposable(content, (ui.compose.Composer) composer, j1.b_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
