package app.launcher2

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Resetting the launcher's settings (Settings → reset app data). */
object LauncherSettings {
    /** Every setting goes back to its default: the settings store and its SharedPreferences mirror are emptied. */
    @JvmStatic
    fun reset(context: Context) {
        context.getSharedPreferences("search_launcher_prefs", Context.MODE_PRIVATE).edit().clear().apply()
        val store = SettingsStore.getDataStore(context)
        // The store is cleared on a background coroutine that reset does not wait for, so it may
        // still hold old values when reset returns.
        CoroutineScope(Dispatchers.IO).launch { store.edit { it.clear() } }
    }

    /** A new settings revision makes the screens read every setting again. */
    @JvmStatic
    fun setRevision(revision: j1.e1, value: Int) {
        revision.h(value)
    }
}
