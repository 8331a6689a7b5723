// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: a recorded layer of its size,
// drawn into a bitmap on request.
package androidx.compose.ui.graphics.layer

import android.graphics.Bitmap
import androidx.compose.ui.unit.IntSize

class GraphicsLayer(val size: IntSize) {
    /**
     * The bitmap stays blank, unlike Compose, which draws the recorded content.
     */
    suspend fun toImageBitmap(): c2.f_2 =
        c2.f_2(Bitmap.createBitmap(size.width.coerceAtLeast(1), size.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
}
