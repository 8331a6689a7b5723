package app.backup

import app.launcher2.SettingsStore
import app.launcher2.lockPortraitKey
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

/** S7: a backup holds the settings and preferences, and restoring it brings them back. */
@RunWith(RobolectricTestRunner::class)
class BackupStoreTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp
    private val store = BackupStore(app, app.wallpaperRepository)

    @Test
    fun restoreBringsBackWhatTheBackupHeld() = runBlocking {
        val settings = SettingsStore.getDataStore(app)
        settings.edit { it[lockPortraitKey] = true }
        app.getSharedPreferences("privacy_prefs", 0).edit().putBoolean("consent_granted", true).commit()
        val backup = JSONObject(store.export(false).toString())

        settings.edit { it[lockPortraitKey] = false }
        app.getSharedPreferences("privacy_prefs", 0).edit().putBoolean("consent_granted", false).commit()
        store.import(backup)

        assertEquals(true, settings.data.first()[lockPortraitKey])
        assertEquals(true, app.getSharedPreferences("privacy_prefs", 0).getBoolean("consent_granted", false))
    }

    @Test
    fun aFileThatIsNoBackupIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { runBlocking { store.import(JSONObject("{}")) } }
    }

    private suspend fun y4.g_2.edit(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        updateData { it.toMutablePreferences().apply(block) }
    }
}
