package actions;

import app.search2.SearchShortcut;
import com.dorrera.app.SearchLauncherApp;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The delete button of a custom search shortcut's card in the alias editor (kind 13): removes the
 * shortcut from the store off the main thread.
 */
public final class ShortcutActionLambda implements n8.a_2 {
    private final CoroutineScope scope;
    private final SearchLauncherApp app;
    private final SearchShortcut shortcut;

    /**
     * kind is accepted only to match the other actions' constructors and is not stored.
     */
    public ShortcutActionLambda(CoroutineScope scope, SearchLauncherApp app, SearchShortcut shortcut, int kind) {
        this.scope = scope;
        this.app = app;
        this.shortcut = shortcut;
    }

    @Override
    public Object a() {
        // The delete runs on the IO dispatcher, and a() returns before it finishes. As a child of
        // scope, the delete is cancelled if scope is cancelled first.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            app.getShortcutRepository().deleteShortcut(shortcut.id);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
