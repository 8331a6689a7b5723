package app.launcher2

import android.content.Context
import android.webkit.WebView
import android.widget.Toast
import app.search2.SearchItem
import app.search2.SearchRepository
import app.search2.WidgetInfo
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click actions under one name. A widget panel's Remove: the widget's entry leaves the widget
 * store and the selection is cleared; a widget that is still bound (kind 7) also gives its id back
 * to the widget host, one whose provider is gone (the missing-widget card) only has its entry
 * dropped. The browser find bar's Close: the bar hides, its query and counts empty and the page's
 * highlights go. And two entries of a search result's long-press menu (below).
 */
class LauncherActionRunner private constructor(private val action: () -> Unit) : n8.a_2 {

    constructor(scope: CoroutineScope, app: SearchLauncherApp, widget: WidgetInfo, context: Context?,
        selection: ui.compose.ProgressState, kind: Int) : this({
        if (kind == 7) (context as? MainActivity)?.getWidgetHost()?.deleteAppWidgetId(widget.appWidgetId)
        selection.intValue = -1
        scope.launch {
            if (kind == 7) app.getAppServices().removeItemById(widget.appWidgetId)
            else app.getAppServices().clearWidget(widget.appWidgetId)
        }
    })

    /**
     * The home menu's Remove All Widgets (DropdownMenuContent): the menu closes, every widget of
     * [widgets] gives its id back to the widget host and leaves the widget store.
     */
    constructor(scope: CoroutineScope, menuOpen: j1.z0_2<Any?>, widgets: j1.r2_2<*>, app: SearchLauncherApp,
        context: Context, kind: Int) : this({
        menuOpen.value = false
        val items = (widgets.value as List<*>).map { it as WidgetInfo }
        for (widget in items) (context as? MainActivity)?.getWidgetHost()?.deleteAppWidgetId(widget.appWidgetId)
        scope.launch {
            for (widget in items) app.getAppServices().removeItemById(widget.appWidgetId)
        }
    })

    /** The missing-widget card's Remove. */
    constructor(scope: CoroutineScope, app: SearchLauncherApp, widget: WidgetInfo, activity: MainActivity?,
        selection: ui.compose.ProgressState) : this(scope, app, widget, activity, selection, 0)

    /** The find bar's Close (PrivacySettingsContent's overlay mode). */
    constructor(webViewState: j1.z0_2<Any?>, shownState: j1.z0_2<Any?>, queryState: j1.z0_2<Any?>,
        activeMatch: j1.e1, matchCount: j1.e1) : this({
        shownState.value = false
        queryState.value = ""
        activeMatch.h(0)
        matchCount.h(0)
        (webViewState.value as? WebView)?.clearMatches()
    })

    /**
     * A result menu's "Add to / Remove from favorites" (H2): the favourites store adds or drops the
     * result. The query callback and the repository of the compiled call are not needed for it.
     */
    constructor(app: SearchLauncherApp, result: SearchItem, @Suppress("UNUSED_PARAMETER") onSelect: n8.c_2,
        scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") repository: SearchRepository) : this({
        scope.launch(Dispatchers.IO) { app.favoritesRepository.toggleFavorite(result) }
    })

    /**
     * A shortcut result's "Delete shortcut" (H2, kind 2): the search shortcut with the result's id
     * leaves the shortcut store; [changes] counts the change so that its readers compose again.
     */
    constructor(scope: CoroutineScope, app: SearchLauncherApp, result: SearchItem, context: Context,
        changes: j1.e1, @Suppress("UNUSED_PARAMETER") kind: Int) : this({
        scope.launch {
            withContext(Dispatchers.IO) { app.shortcutRepository.deleteShortcut(result.id) }
            Toast.makeText(context, "Shortcut removed", Toast.LENGTH_SHORT).show()
            changes.h(changes.g() + 1)
        }
    })

    override fun a(): Any {
        action()
        return Unit
    }
}
