// Stand-in for androidx.compose.runtime's snapshot state (R8 names j1.r2_2 State, j1.z0_2
// MutableState, j1.h1_2 SnapshotMutableStateImpl, j1.e1 / j1.d1 int and float states, j1.e0_2
// DerivedState). A write tells every composition host (j1.StateWrites) to compose again.
package j1

/** State (R8 name r2_2); the readable aliases extend it. */
interface r2_2<T> : androidx.compose.runtime.State<T>, ui.compose.r2_2<T>, ui.compose.State<T>,
    ui.compose.StateValue<T>, composition.ValueHolder<T>

/** MutableState (R8 name z0_2): every readable MutableState alias, so one object serves them all. */
interface z0_2<T> : r2_2<T>, androidx.compose.runtime.MutableState<T>, ui.compose.z0_2<T>,
    ui.compose.MutableState<T>, ui.compose.SnapshotState<T>, ui.compose.MutableStateHolder<T>,
    ui.compose.ObservableState<T>, composition.MutableValue<T>, state.StateHolder<T>

/** DerivedState (R8 name e0_2). */
interface e0_2<T> : r2_2<T>

/** Tells the composition hosts that a state was written, so that they compose again. */
object StateWrites {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    @JvmStatic fun addListener(listener: () -> Unit) { listeners.add(listener) }
    @JvmStatic fun removeListener(listener: () -> Unit) { listeners.remove(listener) }
    /** Compositions running now; their own writes (rememberUpdatedState ...) do not compose again. */
    @JvmField var composing = 0

    @JvmStatic fun written() {
        if (composing > 0) return
        for (listener in listeners) listener()
    }
}

/** SnapshotMutableStateImpl (R8 name h1_2): the object behind mutableStateOf. */
open class h1_2<T>(initial: T) : z0_2<T>, ui.compose.h1_2<T> {
    @Volatile private var current: T = initial

    override var value: T
        get() = current
        set(newValue) {
            if (current == newValue) return
            // Written at once and seen on every thread; unlike Compose, there are no snapshots
            // isolating or applying writes.
            current = newValue
            StateWrites.written()
        }

    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }

    override fun toString(): String = "MutableState(value=$current)"
}

/** ParcelableSnapshotMutableIntState (R8 name e1): g() reads, h(int) writes. */
open class e1(initial: Int) : h1_2<Int>(initial), androidx.compose.runtime.MutableIntState,
    ui.compose.e1, ui.compose.IntCell {
    override var intValue: Int
        get() = value
        set(newValue) { value = newValue }

    override fun g(): Int = value
    fun h(newValue: Int) { value = newValue }
    fun intValue(): Int = value
}

/** ParcelableSnapshotMutableFloatState (R8 name d1): g() reads, h(float) writes. */
open class d1(initial: Float) : h1_2<Float>(initial), androidx.compose.runtime.MutableFloatState,
    ui.compose.d1, app.ui.compose.FloatState {
    override var floatValue: Float
        get() = value
        set(newValue) { value = newValue }

    override fun g(): Float = value
    fun h(newValue: Float) { value = newValue }
    override fun floatValue(): Float = value
}

/** ParcelableSnapshotMutableLongState. */
open class LongStateImpl(initial: Long) : h1_2<Long>(initial), androidx.compose.runtime.MutableLongState {
    override var longValue: Long
        get() = value
        set(newValue) { value = newValue }
}
