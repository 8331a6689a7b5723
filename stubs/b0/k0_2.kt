// Stand-in for R8's lambda group b0.k0_2 (Function0 lambdas of several libraries and of the app, one
// class switching on kind). Kind 9 is the browser settings' "Update filter list" click: it downloads
// the ad-block list in the background while [busy] is true and shows the new domain count. Kind 8 is
// a pick in the default-engine menu: it closes the menu and saves the engine.
package b0

import android.content.Context
import android.widget.Toast
import app.browser.UrlBlocker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class k0_2(
    private val scope: CoroutineScope,
    private val context: Context,
    busy: androidx.compose.runtime.State<Any?>,
    private val domainCount: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : n8.a_2 {
    // The caller holds the flag as a State; it is the settings card's mutable state.
    private val busy = busy as androidx.compose.runtime.MutableState<Any?>
    private var pickedEngine: app.search2.SearchShortcut? = null

    constructor(
        scope: CoroutineScope,
        menuShown: androidx.compose.runtime.MutableState<Any?>,
        context: Context,
        engine: app.search2.SearchShortcut,
        kind: Int,
    ) : this(scope, context, menuShown, menuShown, kind) {
        pickedEngine = engine
    }

    override fun a(): Any? {
        val engine = pickedEngine
        if (engine != null) {
            busy.value = false
            scope.launch { app.launcher2.LauncherSuspendTask(1, engine, context).invoke(this) }
            return Unit
        }
        busy.value = true
        scope.launch {
            UrlBlocker.updateFilterList(context)
                .onSuccess { domainCount.value = it }
                .onFailure { Toast.makeText(context, "Filter list update failed", Toast.LENGTH_SHORT).show() }
            busy.value = false
        }
        return Unit
    }
}
