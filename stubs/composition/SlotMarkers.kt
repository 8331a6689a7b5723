// Stand-in for androidx.compose.runtime.Composer.Empty under a readable name.
package composition

object SlotMarkers {
    @JvmField val EMPTY: Any = j1.n_2.a
}
