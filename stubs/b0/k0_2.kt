// Stand-in for R8's lambda group b0.k0_2 (Function0 lambdas of several libraries and of the app, one
// class switching on kind). Kind 9 is the browser settings' "Update filter list" click: it launches the
// first commit's filter-list update (PermissionCheckJob, runFilterListUpdate) with [busy] as its loading
// flag and [domainCount] as its count. Kind 8 is a pick in the default-engine menu: it closes the
// menu and saves the engine. Kind 5 is a search result menu's "Remove bookmark" / "Remove from
// history".
package b0

import android.content.Context
import app.search2.SearchItem
import app.search2.SearchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class k0_2 private constructor(private val action: () -> Unit) : n8.a_2 {
    // The caller holds the busy flag as a State; it is the settings card's mutable state.
    @Suppress("UNCHECKED_CAST")
    constructor(
        scope: CoroutineScope,
        context: Context,
        busy: androidx.compose.runtime.State<Any?>,
        domainCount: androidx.compose.runtime.MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        coroutines.BuildersKt.launch(scope, null,
            app.launcher2.PermissionCheckJob(context, busy as androidx.compose.runtime.MutableState<Any?>, domainCount, null, 0), 3)
    })

    constructor(
        scope: CoroutineScope,
        menuShown: androidx.compose.runtime.MutableState<Any?>,
        context: Context,
        engine: app.search2.SearchShortcut,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        menuShown.value = false
        scope.launch { app.launcher2.LauncherSuspendTask(1, engine, context).invoke(this) }
    })

    /**
     * The result leaves the recent results; a web page (a bookmark or a visited page) also leaves the
     * index. [changes] counts the removal so that the results compose again.
     */
    constructor(
        scope: CoroutineScope,
        repository: SearchRepository,
        result: SearchItem,
        changes: j1.e1,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        repository.removeFromHistory(result)
        scope.launch {
            if (result.namespace.startsWith("web_")) {
                repository.removeWebDocument(result.namespace, result.id)
            }
            changes.h(changes.g() + 1)
        }
    })

    override fun a(): Any? {
        action()
        return Unit
    }
}
