package keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.hints.RegistryEntry

/** The settings-store flag that is true once the tip [entry]'s gesture has been used. */
fun keyOf(entry: RegistryEntry): Preferences.Key<Boolean> = booleanPreferencesKey("tip_used_" + entry.name)
