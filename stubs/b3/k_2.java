// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8 name b3.k_2): the action keys used.
package b3;

public final class k_2 {
    public static final w_2 b = new w_2("OnClick");
    public static final w_2 c = new w_2("OnLongClick");
    public static final w_2 h = new w_2("SetProgress");
    public static final w_2 w = new w_2("CustomActions");

    private k_2() {}
}
