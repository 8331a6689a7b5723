package app.settings

import android.content.Context
import app.launcher2.SettingsStore

/** The app's one preferences store, as settings.dataStore. */
val Context.dataStore: y4.g_2
    get() = SettingsStore.getDataStore(this)
