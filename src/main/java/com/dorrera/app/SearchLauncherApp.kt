package com.dorrera.app

import android.app.Application
import app.search2.FavoritesRepository
import app.search2.ShortcutStore
import app.search2.SnippetStore

/** The launcher's Application: it creates the app's repositories and services once. */
class SearchLauncherApp : Application() {
    /** Favourites; the favourites bar saves its order through getOrderRepository(). */
    val favoritesRepository: FavoritesRepository by lazy { FavoritesRepository(this) }

    fun getOrderRepository(): FavoritesRepository = favoritesRepository

    /** The user's web-search shortcuts (aliases); the other names are the ones search and the editor read. */
    val shortcutRepository: ShortcutStore by lazy { ShortcutStore(this) }

    val searchShortcutRepository: ShortcutStore
        get() = shortcutRepository

    fun getState(): ShortcutStore = shortcutRepository

    /** Text snippets found by their alias. */
    val snippetRepository: SnippetStore by lazy { SnippetStore(this) }

    val snippetsRepository: SnippetStore
        get() = snippetRepository
}
