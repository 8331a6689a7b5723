// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
// under the name app.launcher.AppIndexer: the modifier node a text field's input session runs on,
// with the field's state and selection manager.
package app.launcher;

public class AppIndexer extends v1.q_2 {
    public app.ui3.v0_2 textFieldState;
    public c1.h1_2 selectionManager;
}
