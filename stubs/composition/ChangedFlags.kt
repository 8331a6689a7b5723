// Stand-in for androidx.compose.runtime.updateChangedFlags under the name composition.ChangedFlags.
package composition

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = j1.b_2.G(flags)
}
