/*
 * A suspend edit block over mutable preferences that ignores its continuation and kind arguments.
 */
package app.launcher

import androidx.datastore.preferences.core.MutablePreferences
import app.launcher2.backgroundImageUriKey
import kotlin.coroutines.Continuation

/** Settings-store edits (kind 18: the picked background image's uri, in [value]). */
class EditLambda(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (MutablePreferences) -> Unit {
    /**
     * The cast throws if value is not a String, null included, so the preference is then left
     * unwritten.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[backgroundImageUriKey] = value as String
    }
}
