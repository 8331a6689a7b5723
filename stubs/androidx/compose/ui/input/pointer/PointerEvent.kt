// Stand-in for androidx.compose.ui.input.pointer.PointerEvent, PointerInputChange,
// PointerEventPass and PointerEventType under their readable names; the change and the event
// extend the R8-named classes (n2.t_2, n2.l_2) so that Java and Kotlin callers share them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

/** PointerEventType values as the event's int type field holds them. */
object PointerEventType {
    const val Unknown = 0
    const val Press = 1
    const val Release = 2
    const val Move = 3
    const val Enter = 4
    const val Exit = 5
    const val Scroll = 6
}

class PointerInputChange(
    id: Long,
    uptimeMillis: Long,
    position: Long,
    pressed: Boolean,
    previousUptimeMillis: Long,
    previousPosition: Long,
    previousPressed: Boolean,
    type: Int,
) : n2.t_2(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type) {
    val id: Long get() = a
    val uptimeMillis: Long get() = b
    val previousUptimeMillis: Long get() = f
    val position: Offset get() = b2.b_2(c)
    val previousPosition: Offset get() = b2.b_2(g)
    val pressed: Boolean get() = d
    val previousPressed: Boolean get() = h
    val isConsumed: Boolean get() = consumed

    fun consume() = a()

    override fun toString(): String =
        "PointerInputChange(id=$a, position=${Offset.x(c)},${Offset.y(c)}, pressed=$d, consumed=$consumed)"
}

class PointerEvent(changes: List<PointerInputChange>, type: Int) : n2.l_2(changes, null, 0, 0, type) {
    @Suppress("UNCHECKED_CAST")
    val changes: List<PointerInputChange> get() = a as List<PointerInputChange>
    val type: Int get() = e
}
