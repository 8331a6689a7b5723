package app.search2

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/** The user's own web-search shortcuts (aliases), kept in shared preferences as JSON. */
class ShortcutStore(private val context: Context) {
    @JvmField
    val shortcuts = MutableStateFlow(read())

    /** The same list, as the search code reads it. */
    val shortcutList: StateFlow<List<SearchShortcut>?>
        get() = shortcuts

    /** The same list, as the result click reads it. */
    @JvmField
    val items: StateFlow<List<SearchShortcut>> = shortcuts

    /** No check for an existing id here: the alias editor refuses empty and duplicate aliases. */
    fun addShortcut(shortcut: SearchShortcut) {
        setShortcuts(shortcuts.value + shortcut)
    }

    /** Replaces the shortcut with the same id; an unknown id changes nothing. */
    fun updateShortcut(shortcut: SearchShortcut) {
        val list = shortcuts.value.toMutableList()
        val index = list.indexOfFirst { it.id == shortcut.id }
        if (index != -1) {
            list[index] = shortcut
            setShortcuts(list)
        }
    }

    fun deleteShortcut(id: String) {
        setShortcuts(shortcuts.value.filter { it.id != id })
    }

    fun delete(id: String) = deleteShortcut(id)

    fun setShortcuts(list: List<SearchShortcut>) {
        val array = JSONArray()
        for (shortcut in list) {
            array.put(
                JSONObject()
                    .put("id", shortcut.id)
                    .put("alias", shortcut.alias)
                    .put("urlTemplate", shortcut.urlTemplate)
                    .put("description", shortcut.description)
                    .put("packageName", shortcut.packageName ?: JSONObject.NULL)
                    .put("suggestionUrl", shortcut.suggestionUrl ?: JSONObject.NULL)
                    .put("color", shortcut.color ?: JSONObject.NULL)
                    .put("shortLabel", shortcut.shortLabel ?: JSONObject.NULL)
            )
        }
        preferences().edit().putString(KEY, array.toString()).apply()
        shortcuts.value = ArrayList(list)
    }

    /** Reads the stored list again, for changes written by another part of the app. */
    fun reload() {
        shortcuts.value = read()
    }

    /** The stored list as JSON, as the backup copies it into the settings store. */
    val data: String
        get() = preferences().getString(KEY, null) ?: "[]"

    private fun preferences() = context.getSharedPreferences("search_shortcuts", Context.MODE_PRIVATE)

    private fun read(): List<SearchShortcut> {
        val stored = preferences().getString(KEY, null) ?: return emptyList()
        return try {
            val array = JSONArray(stored)
            (0 until array.length()).map { index ->
                val json = array.getJSONObject(index)
                fun optional(name: String) = if (json.isNull(name)) null else json.getString(name)
                SearchShortcut(
                    json.getString("id"), json.getString("alias"), json.getString("urlTemplate"),
                    json.getString("description"), optional("packageName"), optional("suggestionUrl"),
                    if (json.isNull("color")) null else json.getLong("color"), optional("shortLabel")
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    private companion object {
        const val KEY = "shortcuts"
    }
}
