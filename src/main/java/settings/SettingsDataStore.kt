package settings

import android.content.Context
import app.launcher2.SettingsStore

/** The app's one preferences store ("settings" under files/datastore). */
val Context.dataStore: y4.g_2
    get() = SettingsStore.getDataStore(this)
