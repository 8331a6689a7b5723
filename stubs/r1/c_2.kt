// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name r1.c_2): a composable
// lambda whose body runs in its own restart group.
package r1

/**
 * [block] takes the lambda's own arguments followed by the composer and the changed mask; g, e, m
 * and h call it with 0, 1, 2 and 3 leading arguments.
 */
open class c_2(private val groupKey: Int, block: Any?, @JvmField val tracked: Boolean) :
    n8.e_2, n8.f_2, n8.g_2 {
    @JvmField var block: Any? = block

    /** Takes the newest block of a remembered lambda, so that it sees the newest captures. */
    fun update(newBlock: Any?) {
        block = newBlock
    }

    private fun call(vararg arguments: Any?): Any? {
        val composer = arguments[arguments.size - 2] as j1.s_2
        composer.startRestartGroup(groupKey)
        val body = block
        @Suppress("UNCHECKED_CAST")
        val result = when (arguments.size) {
            2 -> (body as (Any?, Any?) -> Any?)(arguments[0], arguments[1])
            3 -> (body as (Any?, Any?, Any?) -> Any?)(arguments[0], arguments[1], arguments[2])
            4 -> (body as (Any?, Any?, Any?, Any?) -> Any?)(arguments[0], arguments[1], arguments[2], arguments[3])
            else -> (body as (Any?, Any?, Any?, Any?, Any?) -> Any?)(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4])
        }
        // Unlike Compose, reads aren't tracked and no update scope is set, so this group never
        // restarts alone.
        composer.endRestartGroup()
        return result
    }

    override fun g(p1: Any?, p2: Any?): Any? = call(p1, p2)
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = call(p1, p2, p3)
    override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)
    fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = call(p1, p2, p3, p4, p5)
}
