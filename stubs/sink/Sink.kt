// Stand-in for a bounded buffer under the readable name sink.Sink: size() is how many items it may
// hold; SinkOps.drain(sink, size) sets that bound (resizeState keeps it in step with a setting's
// maximum).
package sink

open class Sink(private var capacity: Int) {
    fun size(): Int = capacity

    internal fun resize(newSize: Int) {
        capacity = newSize
    }
}

object SinkOps {
    @JvmStatic
    fun drain(sink: Sink, newSize: Int) {
        sink.resize(newSize)
    }
}
