package gestures

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.hints.RegistryEntry
import app.launcher2.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Records which home-screen tips have been used, so that each is offered only until its gesture
 * has been made once.
 */
class ActionRunner(context: Context) {
    @JvmField
    val settingsStore: y4.g_2 = SettingsStore.getDataStore(context)

    /** The tips already used, as the tip picker's disabled set. */
    val usedTips: Flow<Set<RegistryEntry>> = settingsStore.data.map { preferences ->
        preferences[usedTipsKey].orEmpty().mapNotNullTo(LinkedHashSet()) { name ->
            RegistryEntry.entries.firstOrNull { it.name == name }
        }
    }

    /** The tip [entry]'s gesture was made: the tip is not shown again. */
    suspend fun run(entry: RegistryEntry) {
        settingsStore.edit { it[usedTipsKey] = it[usedTipsKey].orEmpty() + entry.name }
    }

    private companion object {
        val usedTipsKey = stringSetPreferencesKey("used_tips")
    }
}
