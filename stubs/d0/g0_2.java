// Stand-in for androidx.compose.foundation.FocusableNode's pinnable-container part (R8 name d0.g0_2):
// a Modifier.Node that reads r2.z0_2.a (LocalPinnableContainer) where it is attached.
package d0;

public class g0_2 extends v1.q_2 {
}
