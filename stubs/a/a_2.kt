// Stand-in for R8's merged class a.a_2: androidx.activity.result.ActivityResultLauncher (K = launch,
// what the launchers implement), merged with static helpers: datastore's edit (m), Coil's AsyncImage
// (a), DpSize (b), null and argument checks (E, i, f), boundsInWindow (J) and Material icons (s, x;
// c is a caller-built icon cached here).
package a

import kotlin.coroutines.Continuation

abstract class a_2 {
    /** Launches the activity for [input]. */
    abstract fun K(input: Any?)

    fun launch(input: Any?) = K(input)

    companion object {
        /** Icons.Filled.Search, built and cached by its caller. */
        @JvmField
        var c: h2.f_2? = null

        /** AsyncImage(model, contentDescription, modifier, contentScale): a node holding the description. */
        @JvmStatic
        fun a(model: Any?, contentDescription: String?, modifier: v1.r, contentScale: r2.v0_2, composer: j1.s_2, changed: Int) {
            // Loads and draws nothing and ignores model and contentScale, unlike Coil's
            // AsyncImage; only the description reaches the node.
            g1.Controls.add(composer, "Image", modifier, null) { node -> node.contentDescription = contentDescription }
        }

        /** DpSize(width, height), packed width high and height low. */
        @JvmStatic
        fun b(width: Float, height: Float): Long =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

        /** Objects.requireNonNull(value, message). */
        @JvmStatic
        fun <T> E(value: T?, message: String): T = value ?: throw NullPointerException(message)

        /** Preconditions.checkNotNull(value, message). */
        @JvmStatic
        fun <T> i(value: T?, message: String): T = value ?: throw NullPointerException(message)

        /** Preconditions.checkArgument(condition, message). */
        @JvmStatic
        fun f(message: String, condition: Boolean) {
            if (!condition) throw IllegalArgumentException(message)
        }

        /** LayoutCoordinates.boundsInWindow(): the box around the four corners mapped to the window. */
        @JvmStatic
        fun J(coordinates: r2.y_2): b2.c_2 {
            val size = coordinates.L()
            val width = (size shr 32).toInt().toFloat()
            val height = size.toInt().toFloat()
            val xs = FloatArray(4)
            val ys = FloatArray(4)
            for ((index, corner) in listOf(0f to 0f, width to 0f, 0f to height, width to height).withIndex()) {
                val window = coordinates.g((corner.first.toRawBits().toLong() shl 32) or (corner.second.toRawBits().toLong() and 0xffffffffL))
                xs[index] = Float.fromBits((window shr 32).toInt())
                ys[index] = Float.fromBits(window.toInt())
            }
            return b2.c_2(xs.min(), ys.min(), xs.max(), ys.max())
        }

        /** Icons.Filled.Delete (clear, delete). */
        @JvmStatic
        fun s(): h2.f_2 = io.sentry.config.PlaceholderIcons.get("Filled.Delete")

        /** Icons.Filled.KeyboardArrowDown (an unchecked card-menu item). */
        @JvmStatic
        fun x(): h2.f_2 = io.sentry.config.PlaceholderIcons.get("Filled.KeyboardArrowDown")

        // The block edits a copy of the current values; the store then keeps the copy.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun m(store: y4.g_2, block: Function2<b5.b_2, Continuation<Unit>, Any?>): androidx.datastore.preferences.core.Preferences {
            val edit = block as suspend (b5.b_2) -> Unit
            return store.updateData { current -> b5.b_2(current.asMap()).also { edit(it) } }
        }
    }
}
