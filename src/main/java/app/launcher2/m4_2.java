package app.launcher2;

import app.browser.TabState;

/**
 * The frame callback of the tab-open animation (kind 0): each animated value becomes the tab
 * state's current position.
 */
public final class m4_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TabState tabState;
    private final int kind;

    public m4_2(TabState tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        // value must be a Float, or the cast throws. velocity and kind are not read.
        tabState.current.h((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
