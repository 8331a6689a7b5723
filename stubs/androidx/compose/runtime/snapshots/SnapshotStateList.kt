// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose writes tell the
// composition hosts to compose again (j1.StateWrites). t1.s_2 is its R8 name.
package androidx.compose.runtime.snapshots

/**
 * Writes take effect at once, outside any snapshot, unlike Compose.
 */
open class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val elements = ArrayList<T>()

    override val size: Int get() = elements.size

    override fun get(index: Int): T = elements[index]

    override fun set(index: Int, element: T): T = elements.set(index, element).also { j1.StateWrites.written() }

    override fun add(index: Int, element: T) {
        elements.add(index, element)
        j1.StateWrites.written()
    }

    override fun removeAt(index: Int): T = elements.removeAt(index).also { j1.StateWrites.written() }
}
