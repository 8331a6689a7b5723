/*
 * Round-trips the launcher's state through BackupStore. The first test sets a DataStore flag, a
 * shared-preference flag, one favourite and one history entry, then exports them. It then
 * overwrites or clears each value and imports the exported JSON, checking that every value returns
 * and that the returned counts match. restore always hands import the same WidgetInfoStore, two
 * AppIndexer instances built from the store's id and data keys, and the app repository, so both
 * tests reach import the same way. The second test passes an empty JSON object and expects
 * IllegalArgumentException.
 */
package app.backup

import app.launcher2.SettingsStore
import app.launcher2.lockPortraitKey
import app.search2.AppIndexer
import app.search2.AppResult
import app.search2.WidgetInfoStore
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A backup holds the settings and preferences, and restoring it brings them back. */
@RunWith(RobolectricTestRunner::class)
class BackupStoreTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp
    private val store = BackupStore(app, app.wallpaperRepository)

    private suspend fun restore(backup: JSONObject) =
        store.import(backup, WidgetInfoStore, AppIndexer(WidgetInfoStore.idsKey), AppIndexer(WidgetInfoStore.dataKey), app.repository)

    /** The favourites and recents come back from the backup and are counted, as the settings and preferences come back. */
    @Test
    fun restoreBringsBackWhatTheBackupHeld() = runBlocking {
        val settings = SettingsStore.getDataStore(app)
        settings.edit { it[lockPortraitKey] = true }
        app.getSharedPreferences("privacy_prefs", 0).edit().putBoolean("consent_granted", true).commit()
        app.favoritesRepository.addFavorite(AppResult("com.example.maps", "apps", "Maps", null, null, 0, "com.example.maps", 0x20))
        app.repository.historyCacheFile().writeText("""[{"type":"App","id":"com.example.notes","namespace":"apps","title":"Notes"}]""")
        // Parsing export's text gives a new JSONObject, so import reads the serialized form rather
        // than the object export built in memory.
        val backup = JSONObject(store.export(false, app.repository).toString())

        settings.edit { it[lockPortraitKey] = false }
        app.getSharedPreferences("privacy_prefs", 0).edit().putBoolean("consent_granted", false).commit()
        // resetSearchData is the step that clears the favourite and the history entry written
        // above, so anything found afterwards came from the backup.
        app.repository.resetSearchData()
        val stats = restore(backup)

        assertEquals(true, settings.data.first()[lockPortraitKey])
        assertEquals(true, app.getSharedPreferences("privacy_prefs", 0).getBoolean("consent_granted", false))
        // Favourites are concatenated before history, so the expected order is the favourite's
        // title, then the history entry's title.
        assertEquals(listOf("Maps", "Notes"), (app.repository.favorites.value + app.repository.history.value).map { it.title })
        // One favourite and one history entry were exported, so each count is 1.
        assertEquals(listOf(1, 1), listOf(stats.favoritesCount, stats.historyCount))
    }

    @Test
    fun aFileThatIsNoBackupIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { runBlocking { restore(JSONObject("{}")) } }
    }

    /**
     * Applies block to a mutable copy of the preferences passed to the updateData lambda and
     * returns that copy.
     */
    private suspend fun y4.g_2.edit(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        updateData { it.toMutablePreferences().apply(block) }
    }
}
