// Stand-in for androidx.compose.runtime.Composer.Empty under the readable names the code uses; all
// hold the one marker j1.n_2.a.
package ui.compose

interface u0_2

interface EmptyMarker

interface EmptyRecord

object n_2 {
    @JvmField val a: j1.u0_2 = j1.n_2.a
}

object Sentinel {
    @JvmField val EMPTY: EmptyRecord = j1.n_2.a
}

object Composers {
    @JvmField val EMPTY: EmptyMarker = j1.n_2.a
}

object ComposerDefaults {
    @JvmField val EMPTY: EmptyMarker = j1.n_2.a
}

object ComposerKt {
    @JvmField val Empty: Any = j1.n_2.a
}
