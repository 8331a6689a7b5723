// Stand-in for androidx.compose.foundation.pager.PagerState under its readable name; the R8 name
// n0.c_2 extends it. The current page and its offset fraction are states, so a page change
// recomposes the pager. Scrolling reaches its page at once.
package app.pager;

public class PagerState {
    /** PagerScrollPosition: the current page, the offset fraction and the nearest-range state. */
    public static final class ScrollPosition {
        public final j1.e1 currentPageState;
        public final j1.d1 offsetState;
        public final m0.i0_2 f;

        ScrollPosition(int page, float offsetFraction, int pageCount) {
            this.currentPageState = new j1.e1(page);
            this.offsetState = new j1.d1(offsetFraction);
            this.f = new m0.i0_2(pageCount);
        }
    }

    public final ScrollPosition scrollPosition;
    private final n8.a_2 pageCountProvider;

    public PagerState(int currentPage, float currentPageOffsetFraction, n8.a_2 pageCountProvider) {
        this.pageCountProvider = pageCountProvider;
        this.scrollPosition = new ScrollPosition(currentPage, currentPageOffsetFraction, pageCount());
    }

    public final int pageCount() {
        return ((Number) pageCountProvider.a()).intValue();
    }

    public final int currentPage() {
        return scrollPosition.currentPageState.intValue();
    }

    /** The page clamped into 0 until pageCount. */
    public final int coerceInPageRange(int page) {
        int count = pageCount();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** scrollToPage(page, pageOffsetFraction). */
    public final void scrollToPage(int page, float pageOffsetFraction) {
        scrollPosition.currentPageState.h(coerceInPageRange(page));
        scrollPosition.offsetState.h(pageOffsetFraction);
        scrollPosition.f.update(pageCount());
    }
}
