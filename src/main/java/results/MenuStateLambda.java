package results;

import kotlin.Unit;

/** Closes a menu: writes false into the menu's open state (kind 2, a result's long-press menu). */
public final class MenuStateLambda implements n8.a_2 {
    private final j1.z0_2 menuState;

    /**
     * kind is not kept: every instance closes the menu the same way.
     */
    public MenuStateLambda(j1.z0_2 menuState, int kind) {
        this.menuState = menuState;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
