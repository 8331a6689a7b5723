/*
 * Fills a Compose state with each search item's monochrome icon, keyed by keyOf. Icons load one
 * after another on the IO dispatcher, and the map is published only once every item is done.
 */
package app.alias

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.launcher2.keyOf
import app.search2.SearchItem as DocumentResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap

suspend fun loadMonochromeIcons(
    parentKey: ArrayList<DocumentResult>,
    enabled: State<Boolean>,
    map: MutableState<Map<String, c2.f_2?>?>,
    context: Context,
    backgroundColor: Int,
    tintColor: Int,
) {
    // When disabled, the state is cleared to null, whereas an empty item list yields an empty map.
    if (!enabled.value) {
        map.value = null
        return
    }
    val linkedHashMap = LinkedHashMap<String, c2.f_2?>()
    for (aliasEntry in parentKey) {
        val key = keyOf(aliasEntry)
        linkedHashMap[key] = withContext(Dispatchers.IO) {
            loadMonochromeIcon(context, aliasEntry, backgroundColor, tintColor)
        }
    }
    map.value = linkedHashMap
}
