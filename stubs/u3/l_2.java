// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (R8 name u3.l_2): a Popup is a node
// of the tree whose children are its content.
package u3;

public final class l_2 {
    private l_2() {}

    /** Popup(alignment, offset, properties, content). */
    public static void b(v1.j_2 alignment, long offset, y_2 properties, Object content, j1.s_2 composer, int changed) {
        t2.Nodes.add(composer, "Popup", v1.o_2.a, content);
    }
}
