package settings

import androidx.datastore.preferences.core.Preferences
import app.launcher2.backgroundImageUriKey
import app.launcher2.darkModeKey
import app.launcher2.oledModeKey
import app.launcher2.themeColorKey
import app.launcher2.themeSaturationKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * One theme setting of the home screen read from the settings store, by kind: 8 the seed colour,
 * 9 the chroma, 10 the dark-mode choice, 11 pure black, 12 the background image.
 */
class SettingsContentLambdaData(private val prefs: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each emission of the store maps to one value. The kind is fixed per instance, so every
        // collector gets the same setting.
        prefs.map { values ->
            when (kind) {
                // The defaults apply while a setting has never been written. The background image
                // has no default and stays null.
                8 -> values[themeColorKey] ?: -10588850
                9 -> values[themeSaturationKey] ?: 50.0f
                10 -> values[darkModeKey] ?: 0
                11 -> values[oledModeKey] ?: false
                else -> values[backgroundImageUriKey]
            }
        }.collect(collector)
    }
}
