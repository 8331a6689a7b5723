// Readable aliases of verticalScroll and rememberScrollState (l2.c_2.X / P).
package ui.scroll;

public final class Scrolling {
    private Scrolling() {}

    public static v1.AnyModifier verticalScroll(v1.r modifier, androidx.compose.foundation.ScrollState state) {
        return (v1.AnyModifier) l2.c_2.X(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(j1.s_2 composer) {
        return l2.c_2.P(composer);
    }
}
