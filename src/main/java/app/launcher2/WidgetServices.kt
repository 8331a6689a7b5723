package app.launcher2

import app.compose.dispatch.AppServices
import com.dorrera.app.SearchLauncherApp
import java.util.WeakHashMap

// The widget store is AppServices in its widget mode (13), one per application. It is reached
// through these extensions rather than members of SearchLauncherApp, so that the application
// class does not wait for AppServices.kt to compile.
private val widgetStores = WeakHashMap<SearchLauncherApp, AppServices>()

/**
 * Weak keys let a store be collected along with its application. The lock keeps two threads from
 * creating two stores for one application.
 */
val SearchLauncherApp.itemRepository: AppServices
    get() = synchronized(widgetStores) { widgetStores.getOrPut(this) { AppServices(this, 13) } }

fun SearchLauncherApp.getAppServices(): AppServices = itemRepository
