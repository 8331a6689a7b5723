// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (R8 name b3.d_2).
package b3;

public final class d_2 {
    public final String label;
    /**
     * Any result type is accepted here, whereas Compose types this action as () -> Boolean.
     */
    public final kotlin.jvm.functions.Function0<?> action;

    public d_2(String label, kotlin.jvm.functions.Function0<?> action) {
        this.label = label;
        this.action = action;
    }
}
