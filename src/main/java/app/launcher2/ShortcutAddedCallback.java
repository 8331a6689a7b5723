/*
 * Acts as a one-argument callback for a newly added SearchShortcut. Every call builds a
 * ResetBusyFlagCoroutine from the app, the shortcut and the two states, and passes it to y8.w_2.s
 * with the scope. The mode only becomes the coroutine's variant number.
 */
package app.launcher2;

import com.dorrera.app.SearchLauncherApp;

import app.search2.SearchShortcut;

public final class ShortcutAddedCallback implements n8.c_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SearchLauncherApp app;
    public final j1.z0_2 queryState;
    public final j1.z0_2 resultState;

    public ShortcutAddedCallback(kotlinx.coroutines.CoroutineScope coroutineScope, SearchLauncherApp context, j1.z0_2 mutableState, j1.z0_2 mutableState2, int n) {
        // Mode 0 gives the coroutine variant 0, and every other value gives variant 1.
        this.mode = n;
        this.scope = coroutineScope;
        this.app = context;
        this.queryState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.mode) {
            case 0:
                return this.invoke((SearchShortcut) p0, 0);
            default:
                return this.invoke((SearchShortcut) p0, 1);
        }
    }

    private kotlin.Unit invoke(SearchShortcut newShortcut, int variant) {
        o8.k_2.f(newShortcut, "newShortcut");
        // The trailing null and the variant are the last two constructor arguments; the scope is
        // not passed to the coroutine itself.
        ResetBusyFlagCoroutine resetAfterShortcutAdded = new ResetBusyFlagCoroutine(this.app, newShortcut, this.queryState, this.resultState, null, variant);
        y8.w_2.s(this.scope, null, resetAfterShortcutAdded, 3);
        return z7.m_2.a;
    }
}
