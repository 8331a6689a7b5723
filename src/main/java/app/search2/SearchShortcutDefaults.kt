package app.search2

/** The web-search shortcuts every install has; a custom shortcut with the same alias wins. */
object SearchShortcutDefaults {
    val defaults: List<SearchShortcut> = listOf(
        SearchShortcut(
            "google", "g", "https://www.google.com/search?q=%s", "Google", null,
            "https://suggestqueries.google.com/complete/search?client=firefox&q=%s", 0xFF4285F4, "Google"
        ),
        SearchShortcut(
            "duckduckgo", "ddg", "https://duckduckgo.com/?q=%s", "DuckDuckGo", null,
            "https://duckduckgo.com/ac/?type=list&q=%s", 0xFFDE5833, "DuckDuckGo"
        ),
        SearchShortcut(
            "youtube", "yt", "https://www.youtube.com/results?search_query=%s", "YouTube", "com.google.android.youtube",
            null, 0xFFFF0000, "YouTube"
        ),
        SearchShortcut(
            "wikipedia", "w", "https://en.wikipedia.org/wiki/Special:Search?search=%s", "Wikipedia", null,
            null, 0xFF636466, "Wikipedia"
        ),
        SearchShortcut(
            "maps", "m", "https://www.google.com/maps/search/%s", "Maps", "com.google.android.apps.maps",
            null, 0xFF34A853, "Maps"
        ),
        SearchShortcut("widget_search", "widgets", "", "Widgets", null, null, 0xFF5C6BC0, "Add widget")
    )
}
