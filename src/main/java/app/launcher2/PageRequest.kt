package app.launcher2

/**
 * A browser page handed to a dialog (DispatchTask kind 17 asks for one from a tab): its address and
 * title, its icon when known, and whether it belongs to a private tab.
 */
data class PageRequest(val url: String, val title: String?, val icon: Any?, val isPrivate: Boolean)
