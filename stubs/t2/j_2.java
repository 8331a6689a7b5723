// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name t2.j_2): its Companion is t2.i.
package t2;

public interface j_2 {
    i c = new i();
}
