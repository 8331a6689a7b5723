// Stand-in for R8's lambda group b0.f_2 (lambdas of several libraries and of the app, one class
// switching on kind). Kind 22 is the alias editor's "Reset Defaults" button; kind 28 is a sheet's
// cancelled swipe-down drag (app.browser.TabSwipeGestureHandler): the offset goes back to rest.
package b0

import app.search2.SearchShortcutDefaults
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class f_2(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val target: Any?,
) : n8.a_2 {
    override fun a(): Any? {
        if (kind == 28) {
            scope.launch { (target as d_2).animateTo(0f) }
            return Unit
        }
        // Puts the built-in search shortcuts back in place of the user's list, and indexes them.
        val app = target as SearchLauncherApp
        scope.launch(Dispatchers.IO) {
            app.shortcutRepository.setShortcuts(SearchShortcutDefaults.defaults)
            app.searchRepository.indexCustomShortcuts()
        }
        return Unit
    }
}
