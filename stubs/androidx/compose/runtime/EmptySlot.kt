// Stand-in for androidx.compose.runtime.Composer.Empty under the name EmptySlot.INSTANCE.
package androidx.compose.runtime

class EmptySlot private constructor() {
    companion object {
        @JvmField val INSTANCE: Any = j1.n_2.a
    }
}
