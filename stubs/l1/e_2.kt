// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name l1.e_2): d is the content
// array, f the size, b(e) adds, l(index) removes at an index.
package l1

class e_2(content: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField var d: Array<Any?> = content as Array<Any?>
    @JvmField var f: Int = 0

    fun b(element: Any?): Boolean {
        if (f == d.size) d = d.copyOf(maxOf(f * 2, 1))
        d[f++] = element
        return true
    }

    fun l(index: Int): Any? {
        val removed = d[index]
        System.arraycopy(d, index + 1, d, index, f - index - 1)
        d[--f] = null
        return removed
    }
}
