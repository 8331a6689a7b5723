// Stand-in for androidx.compose.material3.BasicAlertDialogOverride under the name
// app.ui2.HelpTextState: renders a basic alert dialog. The default (LayoutDefaults.ContentShape's) is
// the dialog window, g1.l_2's BasicAlertDialog.
package app.ui2;

public interface HelpTextState {
    /** BasicAlertDialog() in [scope]. */
    void render(AppServices scope, ui.compose.Composer composer, int changed);

    HelpTextState DEFAULT = (scope, composer, changed) -> g1.l_2.d(() -> scope.onDismissRequest.invoke(), scope.modifier,
            scope.properties, scope.content, composer, 0);
}
