package app.browser

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The last rendering of the browser page kept for the launcher's web-history card. */
object HistoryCache {
    /**
     * JvmField exposes state as a static field for Java callers; it holds null until a rendering
     * is stored.
     */
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(null)
}
