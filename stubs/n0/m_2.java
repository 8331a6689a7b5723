// Stand-in for an R8 lambda group (R8 name n0.m_2) of which the search field's onFocusChanged handler
// is the one used: the field's focus goes into its state, and a field that gains focus in the
// focused tab opens the soft keyboard on the root view.
package n0;

public final class m_2 implements n8.c_2 {
    private final j1.z0_2 focusState;
    private final boolean isFocusedTab;
    private final android.view.View rootView;

    public m_2(j1.z0_2 focusState, boolean isFocusedTab, android.view.View rootView) {
        this.focusState = focusState;
        this.isFocusedTab = isFocusedTab;
        this.rootView = rootView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object state) {
        boolean focused = ((androidx.compose.ui.focus.FocusState) state).isFocused();
        ((j1.z0_2<Object>) focusState).setValue(focused);
        if (focused && isFocusedTab) app.launcher2.SettingsScreensKt.showKeyboard(rootView);
        return kotlin.Unit.INSTANCE;
    }
}
