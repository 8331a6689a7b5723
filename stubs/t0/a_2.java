// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
// (R8 name t0.a_2): the menu's components in order (a).
package t0;

public class a_2 {
    public final y.z_2 a = new y.z_2();
}
