// Stand-in for R8's lambda group a1.e_2 of suspend lambdas; kind 7, the only one called, is the
// app's keeping of a page's favicon as the icon of that page's history entry (whose id is "web_"
// and the hash of the trimmed address), under "favicon_" and the id as search reads it, on disk
// (the settings' clear-cache keeps favicon files).
package a1

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.search2.SearchRepository
import kotlin.coroutines.Continuation

class e_2(
    private val url: Any?,
    private val repository: Any?,
    private val bitmap: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val key = "favicon_web_" + (url as String).trim().hashCode()
        (repository as SearchRepository).iconCache.put(key, BitmapDrawable(null, bitmap as Bitmap), false)
        return Unit
    }
}
