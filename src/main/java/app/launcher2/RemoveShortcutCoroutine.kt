/*
 * Deletes a custom shortcut from the repository, shows a toast and then increments recomposeCount.
 * The shortcut is found by matching an alias against the current shortcut list. The two entry
 * functions differ only in how they take that alias from the item. The class wraps them as a block
 * that a scope and continuation can start, and picks one by kind.
 */
package app.launcher2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.search2.ContentItem
import app.search2.SearchIntent
import app.search2.SearchShortcut
import app.search2.SearchItem
import com.dorrera.app.SearchLauncherApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.RemoveShortcutCoroutine(
    app: SearchLauncherApp,
    context: Context,
    shortcuts: MutableState<List<SearchShortcut>>,
    item: SearchItem,
    recomposeCount: MutableIntState
) {
    // The cast throws ClassCastException if the item is not a SearchIntent, and the trigger is
    // used as the alias.
    val shortcutAlias = (item as SearchIntent).trigger
    // With no match the call ends without deleting, showing a toast or incrementing the counter.
    val shortcut = shortcuts.value.firstOrNull { it.alias == shortcutAlias } ?: return
    val storage = app.shortcutRepository
    storage.deleteShortcut(shortcut.id)
    Toast.makeText(
        context,
        "Shortcut removed",
        Toast.LENGTH_SHORT
    ).show()

    // The list in shortcuts is not edited here; only the counter changes.
    recomposeCount.intValue = recomposeCount.intValue + 1
}

private suspend fun CoroutineScope.RemoveShortcutCoroutine(
    searchItem: ContentItem,
    app: SearchLauncherApp,
    context: Context,
    shortcuts: MutableState<List<SearchShortcut>>,
    recomposeCount: MutableIntState
) {
    // For example, an id of "shortcut_gm" gives the alias "gm", and an id without the prefix is
    // used unchanged.
    val shortcutAlias = searchItem.id.removePrefix("shortcut_")
    val shortcut = shortcuts.value.firstOrNull { it.alias == shortcutAlias } ?: return
    val storage = app.shortcutRepository
    storage.deleteShortcut(shortcut.id)
    Toast.makeText(
        context,
        "Shortcut removed",
        Toast.LENGTH_SHORT
    ).show()

    recomposeCount.intValue = recomposeCount.intValue + 1
}

/**
 * The removal as Java launches it (launch(scope, null, block)): the constructor whose first
 * argument is the app takes the item as an alias, the one that starts with the item takes it as
 * a search result.
 */
class RemoveShortcutCoroutine private constructor(
    private val app: SearchLauncherApp,
    private val context: Context,
    private val shortcuts: MutableState<List<SearchShortcut>>,
    private val item: SearchItem,
    private val recomposeCount: MutableIntState,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Selects kind 0, and the completion argument is dropped.
     */
    constructor(
        app: SearchLauncherApp, context: Context, shortcuts: MutableState<List<SearchShortcut>>,
        item: SearchItem, recomposeCount: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(app, context, shortcuts, item, recomposeCount, 0)

    constructor(
        item: SearchItem, app: SearchLauncherApp, context: Context,
        shortcuts: MutableState<List<SearchShortcut>>, recomposeCount: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(app, context, shortcuts, item, recomposeCount, 1)

    /**
     * The suspend lambda starts directly on the caller's continuation, so this returns either
     * COROUTINE_SUSPENDED or the finished value.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        if (kind == 0) {
            scope.RemoveShortcutCoroutine(app, context, shortcuts, item, recomposeCount)
        } else {
            // The cast throws if this constructor was given an item that is not a ContentItem.
            scope.RemoveShortcutCoroutine(item as ContentItem, app, context, shortcuts, recomposeCount)
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
