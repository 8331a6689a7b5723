package app.ui.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import app.launcher2.favoritesMaxRowsKey
import app.launcher2.maxItemsKey
import kotlin.coroutines.Continuation

/**
 * A settings-store edit that stores one of the favourites bar's levels: mode 1 its rows, any other
 * mode the number of history icons (-1 Auto, 0 None).
 */
class StoreLevelEdit(
    private val level: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Only mode 1 writes the rows; any other mode writes the icon count. The level is stored
        // without a range check.
        preferences[if (mode == 1) favoritesMaxRowsKey else maxItemsKey] = level
    }
}
