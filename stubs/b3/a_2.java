// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (R8 name b3.a_2).
package b3;

public final class a_2 {
    public final String label;
    public final kotlin.Function<?> action;

    public a_2(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
