// Stand-in for R8-merged top-level functions (R8 name l2.c_2); here the scroll ones
// (verticalScroll, rememberScrollState), kotlin.text's checkRadix, a future's get (f) and Material
// icons (E, G; b is a caller-built icon cached here).
package l2;

import androidx.compose.foundation.ScrollState;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class c_2 {
    private static final int SCROLL_STATE_KEY = -1_000_201;

    /** Icons.Filled.Lock, built and cached by its caller. */
    public static h2.f_2 b;

    private c_2() {}

    /** Modifier.verticalScroll(state): kept as data on the chain. */
    public static v1.r X(v1.r modifier, ScrollState state) {
        return modifier.j(new v1.LayoutElement("verticalScroll", state));
    }

    /** rememberScrollState(): one state per call site, starting at 0. */
    public static ScrollState P(j1.s_2 composer) {
        composer.startReplaceGroup(SCROLL_STATE_KEY);
        // The state is kept only in this slot, unlike Compose's rememberScrollState, which also
        // saves the position across activity recreation.
        Object state = composer.O();
        if (state == j1.n_2.a) {
            state = new ScrollState(0);
            composer.l0(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    /** checkRadix: the radix, when it is one Character.forDigit knows. */
    public static int j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** future.get(): waits for the result. */
    public static Object f(Future<?> future) throws ExecutionException, InterruptedException {
        return future.get();
    }

    /** Icons.Filled.Clear. */
    public static h2.f_2 E() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Clear");
    }

    /** Icons.Filled.Share. */
    public static h2.f_2 G() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Share");
    }
}
