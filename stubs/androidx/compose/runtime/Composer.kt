// Stand-in for androidx.compose.runtime.Composer under its real name: the last of the composer
// names (see j1.s_2), and the class of the composer that a host creates.
package androidx.compose.runtime

class Composer : runtime.UiComposer() {
    companion object {
        @JvmField val Empty: Any = j1.n_2.a
    }
}
