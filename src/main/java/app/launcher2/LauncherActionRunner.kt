/*
 * Favourites toggle: calling a() launches a coroutine in the given scope on the IO dispatcher that
 * flips the result in the app's favorites repository.
 */
package app.launcher2

import app.search2.SearchItem
import app.search2.SearchRepository
import com.dorrera.app.SearchLauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A result menu's "Add to / Remove from favorites": the favourites store adds or drops the
 * result. The first commit's LauncherActions has the same form (its variant 1), but takes a
 * gestures.ActionRunner where SearchResultsMapper hands on a SearchRepository; its other forms
 * (widget removal, the find bar's Close, the home menu's Remove All Widgets, deleting a shortcut
 * result) are called under that name.
 */
class LauncherActionRunner(
    app: SearchLauncherApp, result: SearchItem, @Suppress("UNUSED_PARAMETER") onSelect: n8.c_2,
    scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") repository: SearchRepository,
) : n8.a_2 {
    /**
     * The lambda is built once, but each call launches a separate job, so two quick calls start
     * two toggles whose order on IO threads is not fixed.
     */
    private val action = { scope.launch(Dispatchers.IO) { app.favoritesRepository.toggleFavorite(result) } }

    /**
     * Returns Unit at once, before the toggle has finished.
     */
    override fun a(): Any {
        action()
        return Unit
    }
}
