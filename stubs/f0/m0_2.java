// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (R8 name f0.m0_2): the drag
// node's running offset and its optional event channel, as the drag lambda f0.g0_2(0) reads them.
package f0;

public class m0_2 {
    /** Total drag offset (a packed Offset) since the drag started. */
    public long A;
    /** Channel of drag events (DragStarted, DragDelta ...); null while nobody listens. */
    public a9.u x;
}
