// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (R8 name f0.j2_2): turns a
// scroll distance on its axis into an Offset and back, and hands it to the scrollable state.
package f0;

public class j2_2 {
    /** Vertical (true) or horizontal axis. */
    public boolean vertical = true;
    /** Reverse direction flag. */
    public boolean reverse;
    /** The scroll scope handed to c, as the state's scroll call passes it on. */
    public Object k;
    /** Scrolls the state by its axis value of delta; returns what was used (a packed Offset). */
    public n8.c_2 consume;

    /** Applies the reverse flag to a distance. */
    public float d(float value) {
        return reverse ? -value : value;
    }

    /** Places a distance on this axis as an Offset. */
    public long h(float value) {
        return vertical ? b2.b_2.pack(0f, value) : b2.b_2.pack(value, 0f);
    }

    /** reverseIfNeeded for an Offset. */
    public long e(long offset) {
        return reverse ? b2.b_2.pack(-b2.b_2.x(offset), -b2.b_2.y(offset)) : offset;
    }

    /** Reads this axis from an Offset. */
    public float g(long offset) {
        return vertical ? b2.b_2.y(offset) : b2.b_2.x(offset);
    }

    /** Scrolls by the offset available within scope; returns the offset consumed. */
    public long c(Object scope, long available, int source) {
        if (consume == null) {
            return 0L;
        }
        Object used = consume.j(g(available));
        return h(((Number) used).floatValue());
    }
}
