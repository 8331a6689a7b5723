// Stand-ins for androidx.compose.runtime's top-level functions under the readable names the code
// uses: SnapshotStateKt (ui.compose.StateFactory, SnapshotStateKt, RuntimeUtils), Updater.set and
// updateChangedFlags (Updater, NodeUpdater, ComposeUtils), the runtime's failure helper
// (RuntimeChecks) and MutableIntState's setter (ProgressBinder). Each hands on to j1.b_2.
package ui.compose

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): j1.z0_2<Any?> = j1.b_2.y(value)
}

object SnapshotStateKt {
    @JvmStatic fun mutableStateOf(value: Any?): j1.z0_2<Any?> = j1.b_2.y(value)
}

object RuntimeUtils {
    @JvmStatic fun mutableStateOf(value: Any?): j1.z0_2<Any?> = j1.b_2.y(value)
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: j1.s_2): j1.z0_2<Any?> = j1.b_2.C(value, composer)
    /** Updater.set. */
    @JvmStatic fun update(composer: j1.s_2, value: Any?, setter: Any) = j1.b_2.D(composer, value, setter)
}

object Updater {
    @JvmStatic fun set(composer: j1.s_2, value: Any?, setter: Any) = j1.b_2.D(composer, value, setter)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = j1.b_2.G(flags)
}

object NodeUpdater {
    @JvmStatic fun set(composer: j1.s_2, value: Any?, setter: Any) = j1.b_2.D(composer, value, setter)
}

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = j1.b_2.G(flags)
}

object RuntimeChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object ProgressBinder {
    @JvmStatic fun setProgress(state: androidx.compose.runtime.MutableIntState, value: Int) {
        state.intValue = value
    }
}
