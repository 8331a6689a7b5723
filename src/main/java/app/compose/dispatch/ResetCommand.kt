package app.compose.dispatch

import app.hints.RegistryEntry
import app.launcher2.isFirstRunKey
import app.launcher2.lockWidgetsKey
import app.launcher2.permissionsAskedKey
import kotlin.coroutines.Continuation

/**
 * The settings edits (a settings-store edit block) that launcher steps end with, by [kind]:
 * 3 the permission page was shown, 5 a widget was removed (the widget panel is unlocked so the
 * rest can be arranged), 6 the onboarding is reset (it shows again at the next start), 7 every home tip is dismissed.
 */
open class ResetCommand(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * The preferences must be a b5.b_2 or the cast throws. A kind other than 3, 5, 6 or 7 writes
     * nothing.
     */
    override fun invoke(preferences: Any?, completion: Continuation<Unit>): Any? {
        val settings = preferences as b5.b_2
        when (kind) {
            3 -> settings.e(b5.d_2(permissionsAskedKey.name), true)
            5 -> settings.e(b5.d_2(lockWidgetsKey.name), false)
            6 -> settings.e(b5.d_2(isFirstRunKey.name), true)
            // Every tip's key is set to true, so each tip counts as used and stops showing.
            7 -> for (entry in RegistryEntry.values()) settings.e(b5.d_2(keys.keyOf(entry).name), true)
        }
        // Unit is returned directly, without suspending.
        return Unit
    }
}
