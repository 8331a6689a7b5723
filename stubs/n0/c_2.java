// Stand-in for androidx.compose.foundation.pager.PagerState (R8 name n0.c_2), on the readable
// app.pager.PagerState: k() = currentPage, j(page) = coerceInPageRange, u(fraction, page, remeasure)
// = snap to a page, c = the drag offset a pointerInput handler keeps, d = the scroll position,
// w = the first-layout waiter.
package n0;

public class c_2 extends app.pager.PagerState {
    /** AwaitFirstLayoutModifier: the pager is laid out as soon as it is composed, so e returns at once. */
    public static final class FirstLayout {
        public Object e(kotlin.coroutines.Continuation continuation) {
            return kotlin.Unit.INSTANCE;
        }

        /** The same wait for Kotlin callers that pass their continuation by hand. */
        public Object e(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public final j1.z0_2<Object> c = j1.b_2.y(new b2.b_2(0L));
    public final ScrollPosition d = scrollPosition;
    public final FirstLayout w = new FirstLayout();

    public c_2(int currentPage, float currentPageOffsetFraction, n8.a_2 pageCountProvider) {
        super(currentPage, currentPageOffsetFraction, pageCountProvider);
    }

    public final int k() {
        return currentPage();
    }

    public final int j(int page) {
        return coerceInPageRange(page);
    }

    /**
     * forceRemeasure is ignored in this stub, unlike Compose, where it forces a remeasure after
     * the snap.
     */
    public final void u(float pageOffsetFraction, int page, boolean forceRemeasure) {
        scrollToPage(page, pageOffsetFraction);
    }
}
