/*
 * Stores a scope, app, context, query state, shortcut and options given to one of two
 * constructors. On a(), it builds a RemoveShortcutCoroutine from them and passes it, with scope,
 * to y8.w_2.s. The two constructors differ only in parameter order and in the kind they set, and
 * kind picks which RemoveShortcutCoroutine constructor a() uses.
 */
package app.launcher2;

import com.dorrera.app.SearchLauncherApp;

// Launches RemoveShortcutCoroutine in the given scope.
public final class LaunchBackgroundTaskAction implements n8.a_2 {

    public final int kind;

    /**
     * Sets kind 0, whose a() uses the RemoveShortcutCoroutine constructor that takes app first.
     */
    public LaunchBackgroundTaskAction(kotlinx.coroutines.CoroutineScope scope, SearchLauncherApp app,
            android.content.Context context, j1.z0_2 queryState, app.search2.SearchItem shortcut,
            j1.e1 launchOptions) {
        this.kind = 0;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.queryState = queryState;
        this.shortcut = shortcut;
        this.launchOptions = launchOptions;
    }

    /**
     * Sets kind 1, whose a() uses the RemoveShortcutCoroutine constructor that takes shortcut
     * first.
     */
    public LaunchBackgroundTaskAction(kotlinx.coroutines.CoroutineScope scope, app.search2.SearchItem shortcut,
            SearchLauncherApp app, android.content.Context context, j1.z0_2 queryState,
            j1.e1 launchOptions) {
        this.kind = 1;
        this.scope = scope;
        this.shortcut = shortcut;
        this.app = app;
        this.context = context;
        this.queryState = queryState;
        this.launchOptions = launchOptions;
    }

    /**
     * Each call builds a new RemoveShortcutCoroutine with null as its last argument and hands it
     * over again; nothing is kept between calls.
     */
    @Override public final Object a() {
        switch (kind) {
        case 0: {
            RemoveShortcutCoroutine coroutine = new RemoveShortcutCoroutine(app, context, queryState, shortcut, launchOptions, null);
            y8.w_2.s(scope, null, coroutine, 3);
            break;
        }
        default: {
            RemoveShortcutCoroutine coroutine = new RemoveShortcutCoroutine(shortcut, app, context, queryState, launchOptions, null);
            y8.w_2.s(scope, null, coroutine, 3);
            break;
        }
        }
        return z7.m_2.a;
    }

    public final kotlinx.coroutines.CoroutineScope scope;
    public final SearchLauncherApp app;
    public final android.content.Context context;
    public final j1.z0_2 queryState;
    public final app.search2.SearchItem shortcut;
    public final j1.e1 launchOptions;
}
