// Stand-in for a Compose runtime record under the readable name app.compose.runtime.StateRecord:
// a count with parallel long keys and values (ComposeHelpers keeps an empty one).
package app.compose.runtime

class StateRecord(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>)
