package app.launcher2;

import app.browser.TabState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The search bar's browser button (kind 1), shown when the page gives no trailing action: as a tab
 * card does, the opening animation (TabState's current value) reaches its target, then the page's
 * browser action runs. Animations settle at once, so the action runs straight after (the scope of
 * the compiled call is not needed for it).
 */
public final class ScopeActions implements n8.a_2 {
    public final Function0 openAction;
    public final TabState tabState;

    public ScopeActions(CoroutineScope scope, Function0 openAction, TabState tabState, int kind) {
        this.openAction = openAction;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        // Snapping the animation to its target first means the action runs with it already
        // finished, as after a tab card's animation.
        this.tabState.current.h(this.tabState.target.g());
        this.openAction.invoke();
        return z7.m_2.a;
    }
}
