// Stand-in for R8's lambda group a1.o_2 (suspend lambdas of several libraries and of the app, one
// class switching on kind). Only kind 7 is called from the files in the build: the restore's last
// step, run on the main thread with the import's counts and the activity.
package a1

import android.content.Context
import android.widget.Toast
import app.search2.ImportStats
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class o_2(
    private val value: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stats = value as ImportStats
        val restored = "Backup restored: ${stats.settingsCount} settings" +
            (if (stats.wallpapersCount > 0) ", ${stats.wallpapersCount} wallpapers" else "")
        Toast.makeText(target as Context, restored, Toast.LENGTH_LONG).show()
        return Unit
    }
}
