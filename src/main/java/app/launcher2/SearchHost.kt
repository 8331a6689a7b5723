package app.launcher2

import android.content.Context
import app.search2.SearchRepository
import com.dorrera.app.SearchLauncherApp

/**
 * What the launcher's screens and reset steps hold of the app: the context (toasts), the search
 * repository and the settings store. DatabaseInitJob calls it AppOwner.
 */
open class SearchHost(@JvmField val context: Context) {
    /**
     * Looked up on every read; the cast fails unless the application is a SearchLauncherApp.
     */
    val repository: SearchRepository
        get() = (context.applicationContext as SearchLauncherApp).repository

    /** The settings side of the host: its [dataStore] is the launcher's settings store. */
    val settings: SearchHost
        get() = this

    /**
     * Fetched from SettingsStore on every read.
     */
    val dataStore: y4.g_2
        get() = SettingsStore.getDataStore(context)
}

typealias AppOwner = SearchHost
