// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper: a read-only Set view of the
// served androidx.collection ScatterSet that applied-change notifications carry.
package androidx.compose.runtime.collection

import androidx.collection.ScatterSet

class ScatterSetWrapper<T>(@JvmField val set: ScatterSet<T>) : AbstractSet<T>() {
    override val size: Int get() = set.size

    override fun contains(element: T): Boolean = set.contains(element)

    override fun iterator(): Iterator<T> {
        val items = ArrayList<T>(set.size)
        set.forEach { items.add(it) }
        return items.iterator()
    }
}
