package app.launcher2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The browser settings' ad-block switch: the setting is saved and, when on, the filter list is
 * loaded and its domain count shown (loadBlockedCount).
 */
class BlockCountHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val domainCount: j1.z0_2<Any?>,
) : n8.c_2 {
    /**
     * Returns at once. The work runs in scope, and the casts are checked there, so a wrong type
     * fails inside the launched job.
     */
    override fun j(checked: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        scope.launch { loadBlockedCount(context, domainCount as MutableState<Int?>, checked as Boolean) }
        return Unit
    }
}
