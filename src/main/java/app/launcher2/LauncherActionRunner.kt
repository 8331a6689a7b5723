package app.launcher2

import android.content.Context
import app.search2.SearchItem
import app.search2.WidgetInfo
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * LauncherActions under the name most of its callers use (the widget panel's Remove, the widget
 * menu's clear-all, the browser find bar's Close, a result's Remove, a form's Add/Update): each
 * constructor hands its arguments on to LauncherActions, which does the work.
 */
class LauncherActionRunner : LauncherActions {
    /** A widget's Remove (kind 7) or an app shortcut result's Remove (kind 2). */
    constructor(scope: CoroutineScope, app: SearchLauncherApp, target: Any, context: Context?, progress: j1.e1, kind: Int) :
        super(scope, app, target, context, progress, kind)

    /** The missing-widget card's Remove. */
    constructor(scope: CoroutineScope, app: SearchLauncherApp, widget: WidgetInfo, activity: MainActivity?, progress: j1.e1) :
        super(scope, app, widget, activity, progress)

    /** The find bar's Close. */
    constructor(webViewState: j1.z0_2<*>, shownState: j1.z0_2<*>, queryState: j1.z0_2<*>, activeMatch: j1.e1,
        matchCount: j1.e1) : super(webViewState, shownState, queryState, activeMatch, matchCount)

    /** A result's Remove from the index. */
    constructor(app: SearchLauncherApp, item: SearchItem, onQueryChange: n8.c_2, scope: CoroutineScope,
        panelHelper: gestures.ActionRunner) : super(app, item, onQueryChange, scope, panelHelper)

    /** The variants whose objects the caller puts in LauncherActions' slots itself (0 and 6). */
    constructor(second: Any?, third: Any?, fourth: Any?, first: Any?, fifth: Any?, variant: Int) :
        super(second, third, fourth, first, fifth, variant)
}
