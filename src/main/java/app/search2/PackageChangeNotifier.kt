package app.search2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Counts package changes so screens showing the app list know to read it again. */
class PackageChangeNotifier {
    private val changeCount = MutableStateFlow(0)
    val changes: StateFlow<Int> = changeCount

    fun notifyChanged() {
        changeCount.value += 1
    }
}
