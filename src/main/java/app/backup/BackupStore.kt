/*
 * Builds and restores one JSON backup. export gathers the DataStore settings, each
 * SharedPreferences file, the bookmark documents from the search index, the favourites and history
 * files and, optionally, the wallpaper images. import writes them back. Each preference value
 * travels as a small object with a type tag and a value: typed makes it, and put or the
 * SharedPreferences editor reads it back, so Int and Long, Float and string sets keep their types.
 * import must write the files and preferences before the in-memory repositories reload, because
 * the reloads read what was just written.
 */
package app.backup

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.launcher.lambdas.LauncherLambdas
import app.launcher2.CheckBox
import app.launcher2.SettingsStore
import app.launcher2.backgroundImageUriKey
import app.search2.AppIndexer
import app.search2.ImportStats
import app.search2.SearchRepository
import app.search2.WidgetStore
import app.wallpaper.WallpaperRepository
import com.dorrera.app.SearchLauncherApp
import java.io.File
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/**
 * The backup file: one JSON object with the settings store (with the widgets), the app's
 * SharedPreferences files (with the snippets and shortcuts), the bookmarks, the favourites, the
 * recents and, when asked for, the custom wallpapers (Base64). Restoring replaces what the backup
 * holds.
 */
class BackupStore(private val context: Context, private val wallpapers: WallpaperRepository) {

    /**
     * Returns the whole backup in memory. Wallpapers are read fully and Base64-encoded, so passing
     * false for includeWallpapers keeps the object small. A missing favourites or history file
     * gives an empty array rather than an error.
     */
    suspend fun export(includeWallpapers: Boolean, repository: SearchRepository): JSONObject {
        val backup = JSONObject().put("version", VERSION)
        val settings = JSONObject()
        // Reads one snapshot of the settings DataStore; each key keeps its name and its value
        // becomes a typed entry.
        for ((key, value) in SettingsStore.getDataStore(context).data.first().asMap()) {
            settings.put(key.name, typed(value))
        }
        backup.put("settings", settings)
        val prefs = JSONObject()
        for (name in sharedPreferencesNames()) {
            val values = JSONObject()
            for ((key, value) in context.getSharedPreferences(name, Context.MODE_PRIVATE).all) {
                // Null values are skipped, since typed takes only a non-null value.
                if (value != null) values.put(key, typed(value))
            }
            prefs.put(name, values)
        }
        backup.put("prefs", prefs)
        // The bookmarks are kept only in the search index (LauncherLambdas kind 7 tells them).
        val bookmarks = JSONArray()
        repository.documents.filter { LauncherLambdas(7)(it) == true }
            .forEach { bookmarks.put(JSONObject().put("title", it.doc.name).put("url", it.doc.intentUri)) }
        backup.put("bookmarks", bookmarks)
        backup.put("favorites", readArray(repository.favoritesFile()))
        backup.put("history", readArray(repository.historyCacheFile()))
        if (includeWallpapers) {
            val files = JSONArray()
            // listFiles returns null when the directory cannot be read, which leaves the array
            // empty; subdirectories and non-image files are left out.
            wallpapers.directory.listFiles()?.filter { it.isFile && WallpaperRepository.isImageFile(it) }?.forEach {
                files.put(JSONObject().put("name", it.name).put("data", Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)))
            }
            backup.put("wallpapers", files)
        }
        return backup
    }

    suspend fun import(backup: JSONObject, widgets: WidgetStore, widgetIds: AppIndexer, widgetData: AppIndexer, repository: SearchRepository): ImportStats {
        // optInt gives 0 when version is absent, so a file without it fails here just like one
        // with another number. The IllegalArgumentException comes before anything is written.
        require(backup.optInt("version") == VERSION) { "Not a SearchLauncher backup" }
        var wallpaperCount = 0
        backup.optJSONArray("wallpapers")?.let { files ->
            for (i in 0 until files.length()) {
                val file = files.getJSONObject(i)
                // Only the last name part is kept, so an entry named a/b.jpg is written as b.jpg
                // directly in the wallpaper directory, replacing any file of that name.
                File(wallpapers.directory, File(file.getString("name")).name).writeBytes(Base64.decode(file.getString("data"), Base64.NO_WRAP))
                wallpaperCount++
            }
            wallpapers.notifyChanged()
        }
        val settings = backup.optJSONObject("settings") ?: JSONObject()
        // The settings store is cleared even when the backup has no settings object, which leaves
        // it empty.
        SettingsStore.getDataStore(context).edit { preferences ->
            preferences.clear()
            for (name in settings.keys()) put(preferences, name, settings.getJSONObject(name))
        }
        val prefs = backup.optJSONObject("prefs") ?: JSONObject()
        for (name in prefs.keys()) {
            val values = prefs.getJSONObject(name)
            // Each file named in the backup is cleared before it is refilled; SharedPreferences
            // files the backup does not name are left as they are.
            val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear()
            for (key in values.keys()) {
                val entry = values.getJSONObject(key)
                when (entry.getString("type")) {
                    "b" -> editor.putBoolean(key, entry.getBoolean("value"))
                    "i" -> editor.putInt(key, entry.getInt("value"))
                    "l" -> editor.putLong(key, entry.getLong("value"))
                    "f" -> editor.putFloat(key, entry.getDouble("value").toFloat())
                    "ss" -> editor.putStringSet(key, stringSet(entry.getJSONArray("value")))
                    else -> editor.putString(key, entry.getString("value"))
                }
            }
            editor.apply()
        }
        // The stores that hold the restored preferences and files in memory read them again.
        val app = context.applicationContext as SearchLauncherApp
        // These reloads and the index calls come after the preferences are written, so they see
        // the restored snippets and shortcuts.
        app.snippetsRepository.reload()
        app.searchShortcutRepository.reload()
        repository.indexSnippets()
        repository.indexCustomShortcuts()
        // The favourites file is written before the favourites repository reloads; with no
        // favorites array the existing file stays.
        backup.optJSONArray("favorites")?.let { repository.favoritesFile().writeText(it.toString()) }
        app.favoritesRepository.reload()
        repository.appsFlow.value = repository.loadApps(true)
        // The history file is written before loadApps(false) reads it. The static items are
        // appended after the loaded history, and only the loaded part is counted.
        backup.optJSONArray("history")?.let { repository.historyCacheFile().writeText(it.toString()) }
        val history = repository.loadApps(false)
        repository.historyFlow.value = history + repository.loadStaticItems()
        var bookmarkCount = 0
        backup.optJSONArray("bookmarks")?.let { bookmarks ->
            for (i in 0 until bookmarks.length()) {
                val bookmark = bookmarks.getJSONObject(i)
                // A bookmark is counted only when the CheckBox call for its url and title returns
                // true.
                if (CheckBox(repository, bookmark.getString("url"), bookmark.getString("title"))) bookmarkCount++
            }
        }
        val restored = SettingsStore.getDataStore(context).data.first()
        val background = restored[backgroundImageUriKey]
        // False when the restored settings have no background key; otherwise true only if a file
        // exists at the URI's path.
        val backgroundRestored = background != null && File(Uri.parse(background).path ?: "").exists()
        // The settings count is the number of entries in the backup, not of keys actually stored.
        // The widget count comes from reading the restored preferences with the two indexers'
        // keys.
        return ImportStats(bookmarkCount, app.snippetsRepository.snippets.value.size, app.searchShortcutRepository.shortcuts.value.size,
            app.favoritesRepository.favoriteIds.value.size, history.size, wallpaperCount,
            widgets.read(restored as b5.b_2, widgetData.key, widgetIds.key).size, settings.length(), backgroundRestored)
    }

    /**
     * Throws a JSONException if the file exists but does not hold a JSON array.
     */
    private fun readArray(file: File): JSONArray = if (file.exists()) JSONArray(file.readText()) else JSONArray()

    /**
     * Names come from the .xml files in the app's shared_prefs directory, with the suffix removed;
     * a missing directory gives an empty list.
     */
    private fun sharedPreferencesNames(): List<String> =
        File(context.applicationInfo.dataDir, "shared_prefs").listFiles()
            ?.filter { it.name.endsWith(".xml") }?.map { it.name.removeSuffix(".xml") } ?: emptyList()

    /**
     * For example, 3 becomes type i with value 3 and 3L becomes type l with value 3, which plain
     * JSON numbers could not tell apart. A Float is stored as a Double, set members are stored
     * through toString, and anything else is stored as its string form with tag s.
     */
    private fun typed(value: Any): JSONObject = when (value) {
        is Boolean -> JSONObject().put("type", "b").put("value", value)
        is Int -> JSONObject().put("type", "i").put("value", value)
        is Long -> JSONObject().put("type", "l").put("value", value)
        is Float -> JSONObject().put("type", "f").put("value", value.toDouble())
        is Set<*> -> JSONObject().put("type", "ss").put("value", JSONArray(value.map { it.toString() }))
        else -> JSONObject().put("type", "s").put("value", value.toString())
    }

    /**
     * Mirrors typed for the DataStore: the tag picks the key type, so the restored key has the
     * same type it was exported with. Tag s and any unknown tag are read as a string.
     */
    private fun put(preferences: MutablePreferences, name: String, entry: JSONObject) {
        when (entry.getString("type")) {
            "b" -> preferences[booleanPreferencesKey(name)] = entry.getBoolean("value")
            "i" -> preferences[intPreferencesKey(name)] = entry.getInt("value")
            "l" -> preferences[longPreferencesKey(name)] = entry.getLong("value")
            "f" -> preferences[floatPreferencesKey(name)] = entry.getDouble("value").toFloat()
            "ss" -> preferences[stringSetPreferencesKey(name)] = stringSet(entry.getJSONArray("value"))
            else -> preferences[stringPreferencesKey(name)] = entry.getString("value")
        }
    }

    /**
     * A LinkedHashSet keeps the array's order; repeated strings collapse to one member.
     */
    private fun stringSet(values: JSONArray): Set<String> = (0 until values.length()).mapTo(LinkedHashSet()) { values.getString(it) }

    private companion object {
        /**
         * export writes this number and import accepts only a backup with exactly this value.
         */
        const val VERSION = 1
    }
}

