// Stand-in for androidx.compose.ui.input.pointer's events (R8 names n2.t_2 PointerInputChange,
// n2.l_2 PointerEvent, n2.m_2 PointerEventPass, n2.y_2 the interop filter's dispatching state).
// The readable classes of androidx.compose.ui.input.pointer extend these, so one object serves
// both the compiled Java callers (fields a, b, c ...) and the Kotlin callers (id, position ...).
package n2

/** PointerEventPass (R8 name m_2); the readable PointerEventPass has the same order. */
enum class m_2 { Initial, Main, Final }

/** PointerInteropFilter.DispatchToViewState (R8 name y_2). */
enum class y_2 { Unknown, Dispatching, NotDispatching }

/**
 * PointerInputChange (R8 name t_2): a = id, b = uptimeMillis, c = position (packed Offset),
 * d = pressed, f = previousUptimeMillis, g = previousPosition, h = previousPressed, i = pointer type
 * (1 touch, 2 mouse, 3 stylus, 4 eraser). a() consumes it, b() tells whether it is consumed.
 */
open class t_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Boolean,
    @JvmField val i: Int,
) {
    @JvmField var consumed = false

    fun a() { consumed = true }
    fun b(): Boolean = consumed
}

/** The interop filter's per-event state (field b: the view disallowed intercepting). */
class InternalPointerEvent {
    @JvmField var b = false
}

/** PointerEvent (R8 name l_2): a = changes, b = internal event, c = buttons, d = keyboard modifiers, e = type. */
open class l_2(
    @JvmField val a: List<t_2>,
    @JvmField val b: InternalPointerEvent?,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
)
