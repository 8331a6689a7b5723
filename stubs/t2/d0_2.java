// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (R8 name t2.d0_2).
package t2;

public enum d0_2 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
