// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher under the readable name
// runtimeinternal.RememberEvents: the node callbacks to release (a set for membership and a list
// for their order) and the remembered observers being forgotten.
package runtimeinternal

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserverHolder

class RememberEvents {
    @JvmField var releasing: MutableScatterSet<ComposeNodeLifecycleCallback>? = null
    @JvmField val releaseOrder = ArrayList<ComposeNodeLifecycleCallback>()
    @JvmField val forgotten = ArrayList<RememberObserverHolder>()

    /** Records that [holder] leaves the composition; its observer hears onForgotten when dispatched. */
    fun forgetting(holder: RememberObserverHolder) {
        forgotten.add(holder)
    }
}
