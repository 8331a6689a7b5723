// Stand-in for androidx.compose.runtime.Composer.Empty under the readable names runtime.* uses.
package runtime

interface EmptyMarker

object Sentinels {
    @JvmField val EMPTY: EmptyMarker = j1.n_2.a
}

object ComposerMarkers {
    @JvmField val empty: Any = j1.n_2.a
}
