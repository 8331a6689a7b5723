// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
// app.compose.runtime.CachedValue, the last of its names (r1.c_2, ComposableLambda, ContentLambda):
// key is the block, active whether it is tracked, record and records the restart scopes that
// read it (the stand-in composer never sets them, since it composes everything again).
package app.compose.runtime

open class CachedValue(slot: Int, key: Any?, active: Boolean) : compose.ContentLambda(slot, key, active) {
    var key: Any?
        get() = block
        set(value) { block = value }

    val active: Boolean get() = tracked

    @JvmField var record: ui.compose.t1_2? = null
    @JvmField var records: MutableList<ui.compose.t1_2>? = null
}
