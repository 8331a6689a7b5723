// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (R8 name
// m0.i0_2): the range of item indices near the first visible one. The lists and the pager compose
// every item, so the range covers them all.
package m0;

public class i0_2 extends j1.h1_2<Object> {
    public i0_2(int itemCount) {
        super(new t8.d_2(0, Math.max(0, itemCount - 1), 1));
    }

    /** Widens the range to [itemCount] items. */
    public final void update(int itemCount) {
        setValue(new t8.d_2(0, Math.max(0, itemCount - 1), 1));
    }
}
