// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (R8 name t2.p_2).
package t2;

public interface p_2 {
    /** onGloballyPositioned(coordinates). */
    void t0(f1_2 coordinates);
}
