// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name b3.t_2): the property keys used.
package b3;

public final class t_2 {
    public static final w_2 b = new w_2("StateDescription");
    public static final w_2 i = new w_2("Disabled");
    public static final w_2 H = new w_2("InvisibleToUser");
    /** Keys written through SemanticsPropertiesKt's setters. */
    public static final w_2 ContentDescription = new w_2("ContentDescription");
    public static final w_2 Role = new w_2("Role");
    public static final w_2 IsTraversalGroup = new w_2("IsTraversalGroup");

    private t_2() {}
}
