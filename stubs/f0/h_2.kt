// Stand-in for R8's lambda group f0.h_2 (lambdas of several libraries and of the app, one class
// switching on kind). Kind 10 opens a custom search shortcut in the alias editor's form; kind 14
// is the snippet card's delete button, kind 15 the wallpapers page's remove button over a thumbnail.
package f0

import android.net.Uri
import app.search2.SearchShortcut
import app.search2.SnippetItem
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class h_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : n8.a_2 {
    constructor(scope: CoroutineScope, app: SearchLauncherApp, target: Any, kind: Int) :
        this(kind, scope, app, target)

    constructor(shortcut: SearchShortcut, editingState: j1.z0_2<*>, formOpenState: j1.z0_2<*>, kind: Int) :
        this(kind, shortcut, editingState, formOpenState)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            10 -> {
                (second as j1.z0_2<Any?>).value = first
                (third as j1.z0_2<Any?>).value = true
            }
            else -> {
                val app = second as SearchLauncherApp
                val target = third
                (first as CoroutineScope).launch(Dispatchers.IO) {
                    if (kind == 15) {
                        app.wallpaperRepository.deleteWallpaper(target as Uri)
                    } else {
                        app.snippetsRepository.deleteSnippet((target as SnippetItem).alias)
                    }
                }
            }
        }
        return Unit
    }
}
