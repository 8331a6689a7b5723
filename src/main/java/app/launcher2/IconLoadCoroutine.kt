/*
 * Publishes a sized drawable for an icon into a produce-state holder, or null when the flag is
 * off. On API 33 and later, a non-adaptive drawable with a non-blank, slash-free path is first
 * passed through r0.h0_2 with the context. Either way, the drawable then goes to m0.v0_2 with
 * width and height, and both steps run on the IO dispatcher.
 */
package app.launcher2

import android.content.Context
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconLoadCoroutine(
    private val context: Context,
    private val drawable: Drawable,
    private val path: String?,
    private val enabled: MutableState<Boolean>,
    private val width: Int,
    private val height: Int,
) {

    suspend fun load(holder: ProduceStateScope<c2.f_2?>) {
        if (!enabled.value) {
            holder.value = null
            return
        }
        var current: Drawable = drawable
        if (android.os.Build.VERSION.SDK_INT >= 33 &&
            current !is AdaptiveIconDrawable &&
            path != null &&
            !path.isBlank() &&
            !path.contains('/')
        ) {
            current = withContext(Dispatchers.IO, r0.h0_2(current, context, path, null, 1))
        }
        val result = withContext(Dispatchers.IO, m0.v0_2(current, width, height, null))
        holder.value = result
    }
}
