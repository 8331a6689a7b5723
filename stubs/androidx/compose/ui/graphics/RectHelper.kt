// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt's toComposeRect. The rectangle is
// made under the R8 name b2.c_2 so that callers of either name can read it.
@file:JvmName("RectHelper_androidKt")

package androidx.compose.ui.graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect

fun RectF.toComposeRect(): Rect = b2.c_2(left, top, right, bottom)
