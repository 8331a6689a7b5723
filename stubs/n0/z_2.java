// Stand-in for androidx.compose.foundation.pager.PagerStateKt (R8 name n0.z_2):
// t(state, page, continuation) = animateScrollToPage, which reaches the page at once.
package n0;

public final class z_2 {
    private z_2() {}

    public static Object t(c_2 state, int page, kotlin.coroutines.Continuation continuation) {
        // The page is reached at once with no animation, unlike Compose, which animates the
        // scroll.
        state.u(0f, state.j(page), true);
        return kotlin.Unit.INSTANCE;
    }
}
