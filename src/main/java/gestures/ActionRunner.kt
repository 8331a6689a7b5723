package gestures

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.hints.RegistryEntry
import app.launcher2.SettingsStore
import keys.keyOf

/**
 * Records which home-screen tips have been used, so that each is offered only until its gesture
 * has been made once (SettingsEmitter's case 21 reads the used ones back).
 */
class ActionRunner(context: Context) {
    @JvmField
    val settingsStore: y4.g_2 = SettingsStore.getDataStore(context)

    /** The tip [entry]'s gesture was made: the tip is not shown again. */
    suspend fun run(entry: RegistryEntry) {
        // The key is built from the entry's name, so two entries with one name share one flag.
        settingsStore.edit { it[keyOf(entry)] = true }
    }
}
