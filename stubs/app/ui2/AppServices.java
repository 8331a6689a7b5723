// Stand-in for androidx.compose.material3.BasicAlertDialogOverrideScope under the name
// app.ui2.AppServices (LayoutDefaults.ContentScaffold): what a basic alert dialog is made of, handed
// to the dialog renderer (HelpTextState).
package app.ui2;

public final class AppServices {
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final ui.Modifier modifier;
    public final state.ScaffoldState properties;
    public final app.compose.runtime.ComposableLambda content;

    public AppServices(kotlin.jvm.functions.Function0 onDismissRequest, ui.Modifier modifier, state.ScaffoldState properties,
            app.compose.runtime.ComposableLambda content) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}
