package app.search2

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class DrawableLoader(
    private val repository: SearchRepository,
    private val enabled: Boolean
) {
    suspend fun loadResults(query: String, scope: ProducerScope<List<*>>) {
        // Remembers the last list the callback already sent, so the final result isn't sent twice
        var lastSent: List<*>? = null
        val fresh = repository.searchApps(query, limit = 16, loadIcons = enabled, true) { partial ->
            lastSent = partial
            scope.send(partial)
        }
        // != compares list contents, so a final list equal to the last partial is not sent again.
        if (fresh != lastSent) {
            scope.send(fresh)
        }
    }

    suspend fun loadDrawable(
        item: SearchItem?,
        drawable: MutableState<Drawable?>
    ) {
        // Skips the load when icons are disabled, an icon is already set, or there is no item.
        if (!enabled) return
        if (drawable.value != null) return
        if (item == null) return

        // The icon loads on the IO dispatcher and is then written to the state from the calling
        // context.
        drawable.value = withContext(Dispatchers.IO) {
            item.loadIconInternal(repository)
        }
    }
}

/**
 * The producer of one search's results for channelFlow: [query]'s results as
 * [DrawableLoader.loadResults] sends them (partial lists first), with icons when [loadIcons].
 */
internal fun DrawableLoader(repository: SearchRepository, query: String, loadIcons: Boolean): suspend ProducerScope<List<*>>.() -> Unit =
    { DrawableLoader(repository, loadIcons).loadResults(query, this) }

/** The "Autocomplete suggestions" setting (search_shortcuts_enabled, PrefsMapper kind 21; off while unset). */
internal suspend fun suggestionsEnabled(context: android.content.Context): Boolean =
    app.prefs.PrefFlow(app.launcher2.SettingsStore.getDataStore(context).data, 21).first() == true
