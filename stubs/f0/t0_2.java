// Stand-in for androidx.compose.foundation.gestures.DraggableState (R8 name f0.t0_2): drag runs a
// drag block, whose receiver is the state's drag scope, as user input.
package f0;

public interface t0_2 {
    /** drag(block): [continuation] is the caller's. */
    Object a(a0.b0_2 block, l0_2 continuation);
}
