package app.search2

import android.content.Context
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/** The user's text snippets (alias and content), kept in shared preferences as JSON. */
class SnippetsRepository(private val context: Context) {
    /**
     * The list is read from preferences once here; after that only write() and reload() change it.
     */
    private val state = MutableStateFlow(read())
    val snippets: StateFlow<List<SnippetItem>> = state

    fun addSnippet(alias: String, content: String) {
        // An existing snippet with the same alias is replaced and moves to the end, so aliases
        // stay unique.
        write(state.value.filter { it.alias != alias } + SnippetItem(alias, content))
    }

    /** Replaces the snippet under oldAlias, which may get a new alias. */
    fun updateSnippet(oldAlias: String, alias: String, content: String) {
        // The edited snippet keeps its place; an unknown oldAlias changes nothing but still writes
        // the list again.
        write(state.value.map { if (it.alias == oldAlias) SnippetItem(alias, content) else it })
    }

    fun deleteSnippet(alias: String) {
        write(state.value.filter { it.alias != alias })
    }

    /** A snippet card's Delete: the snippet leaves the list and the search index. */
    suspend fun removeWebSnippet(alias: String) =
        (context.applicationContext as SearchLauncherApp).repository.deleteSnippet(alias)

    /** Reads the stored list again, after a backup's restore wrote it. */
    fun reload() {
        state.value = read()
    }

    private fun preferences() = context.getSharedPreferences("snippets", Context.MODE_PRIVATE)

    private fun write(list: List<SnippetItem>) {
        val array = JSONArray()
        for (snippet in list) {
            array.put(JSONObject().put("alias", snippet.alias).put("content", snippet.content))
        }
        // apply() saves in the background; the state updates at once, so observers see the new
        // list before the disk write ends.
        preferences().edit().putString("snippets", array.toString()).apply()
        state.value = list
    }

    private fun read(): List<SnippetItem> {
        // Nothing stored yet gives an empty list, and so does stored text that is not the expected
        // JSON.
        val stored = preferences().getString("snippets", null) ?: return emptyList()
        return try {
            val array = JSONArray(stored)
            (0 until array.length()).map { SnippetItem(array.getJSONObject(it).getString("alias"), array.getJSONObject(it).getString("content")) }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
}
