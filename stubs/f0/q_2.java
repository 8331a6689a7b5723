// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (R8 name f0.q_2).
package f0;

public final class q_2 {
    /** Where the drag started (a packed Offset). */
    public final long a;

    public q_2(long startPoint) {
        this.a = startPoint;
    }
}
