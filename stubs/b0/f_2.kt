// Stand-in for R8's lambda group b0.f_2 (lambdas of several libraries and of the app, one class
// switching on kind). Kind 22 is the alias editor's "Reset Defaults" button.
package b0

import app.search2.SearchShortcutDefaults
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class f_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scope: CoroutineScope,
    private val app: SearchLauncherApp,
) : n8.a_2 {
    /** Puts the built-in search shortcuts back in place of the user's list, and indexes them. */
    override fun a(): Any? {
        scope.launch(Dispatchers.IO) {
            app.shortcutRepository.setShortcuts(SearchShortcutDefaults.defaults)
            app.searchRepository.indexCustomShortcuts()
        }
        return Unit
    }
}
