// Stand-in for androidx.compose.runtime.Composer.Empty under a readable name.
package state

object EmptySlot {
    @JvmField val VALUE: Any = j1.n_2.a
}
