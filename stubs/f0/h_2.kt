// Stand-in for R8's lambda group f0.h_2 (lambdas of several libraries and of the app, one class
// switching on kind). Kind 14 is the snippet card's delete button, kind 15 the wallpapers page's
// remove button over a thumbnail.
package f0

import android.net.Uri
import app.search2.SnippetItem
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class h_2(
    private val scope: CoroutineScope,
    private val app: SearchLauncherApp,
    private val target: Any,
    private val kind: Int,
) : n8.a_2 {
    override fun a(): Any? {
        scope.launch(Dispatchers.IO) {
            if (kind == 15) {
                app.wallpaperRepository.deleteWallpaper(target as Uri)
            } else {
                app.snippetsRepository.deleteSnippet((target as SnippetItem).alias)
            }
        }
        return Unit
    }
}
