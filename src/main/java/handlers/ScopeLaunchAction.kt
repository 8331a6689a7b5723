package handlers

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.launcher2.SettingsStore
import app.launcher2.maxItemsKey
import app.launcher2.scalePercentKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The favourites bar's history-icon buttons (kind 16): None stores 0 icons, Auto -1 and Fixed
 * [FIXED_ITEMS], which the item-count slider then changes. A new count starts again at the
 * default icon scale.
 */
class ScopeLaunchAction(
    private val scope: CoroutineScope,
    private val label: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.ActionCallback<Any?> {
    override fun invoke(): Any? {
        // Any label other than None or Auto counts as Fixed.
        val items = when (label) {
            "None" -> 0
            "Auto" -> -1
            else -> FIXED_ITEMS
        }
        // The write runs later in scope, so invoke returns before the count is stored.
        scope.launch {
            SettingsStore.getDataStore2(context).edit {
                it[maxItemsKey] = items
                // Each new count resets the scale to 50 percent.
                it[scalePercentKey] = 50f
            }
        }
        return Unit
    }

    private companion object {
        const val FIXED_ITEMS = 5
    }
}
