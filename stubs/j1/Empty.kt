// Stand-in for androidx.compose.runtime.Composer.Empty (R8: class j1.u0_2, held by j1.n_2.a): what
// rememberedValue returns where nothing is remembered yet.
package j1

/** The one Empty marker; it has each readable marker type the code names. */
class u0_2 internal constructor() : ui.compose.u0_2, ui.compose.EmptyMarker, ui.compose.EmptyRecord,
    runtime.EmptyMarker {
    override fun toString(): String = "Empty"
}

/** Composer.Companion (R8 name n_2): a = Empty. */
object n_2 {
    @JvmField val a: u0_2 = u0_2()
}
