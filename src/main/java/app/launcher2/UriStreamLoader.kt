/*
 * Reads a uri's content through a WidgetBackup and steps a selection index. load reads the stream
 * with backup.readFrom and hands the result to a1.o_2 on the main thread, sending any exception to
 * ErrorToastCoroutine there. advance moves an index one step towards the selected option.
 */
package app.launcher2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.search2.SearchItem
import app.search2.WidgetBackup
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w9.a_2
import java.io.InputStream

class UriStreamLoader(
    private val activity: MainActivity,
    private val uri: Uri,
) {

    suspend fun load(): Any? {
        try {
            val backup: WidgetBackup = SettingsScreensKt.createSettingsState(activity)
            val stream: InputStream = activity.getContentResolver().openInputStream(uri)
                ?: return null
            // use closes the stream even when reading or the main-thread step throws.
            stream.use { input ->
                val data = backup.readFrom(input)
                withContext(Dispatchers.Main, a1.o_2(data, activity, null, 7))
            }
            return Unit
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ErrorToastCoroutine(activity, e, null, 1) as suspend CoroutineScope.() -> Any?)
            return Unit
        }
    }

    fun advance(
        startIndex: Int,
        items: ArrayList<SearchItem>,
        count: Int,
        selected: MutableState<String?>,
        options: MutableState<List<String>>,
        index: MutableState<Int>,
    ) {
        val value = selected.value ?: return
        // A selected value missing from the options counts as index 0.
        val valueIndex = options.value.indexOf(value).coerceAtLeast(0)
        val itemIndex = items.indexOfFirst { a_2.z(it) == value }
        // Direction comes from the matching item's position, taken as 0 when no item's a_2.z
        // equals the value.
        val forward = startIndex <= (if (itemIndex == -1) 0 else itemIndex)
        // Move one step towards the selected value, kept within 0..count
        index.value = if (forward) {
            // Example: startIndex 3, valueIndex 4, count 5 gives 4; at count it stays at count.
            if (valueIndex > startIndex) (startIndex + 1).coerceAtMost(count) else startIndex
        } else {
            // Example: startIndex 3 and valueIndex 1 give 2; at 0 it stays at 0.
            if (valueIndex < startIndex) (startIndex - 1).coerceAtLeast(0) else startIndex
        }
    }
}
