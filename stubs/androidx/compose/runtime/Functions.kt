// Stand-ins for androidx.compose.runtime's top-level functions under their real names, for Kotlin
// source that calls them directly: mutableStateOf, snapshotFlow, withFrameNanos,
// updateChangedFlags, composeRuntimeError, and remember / DisposableEffect, which (with no Compose
// compiler here) use the composer composing on this thread (j1.s_2.current).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

/** Marks composable functions and lambdas; nothing here reads it. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** DisposableEffectResult: dispose() runs when the effect leaves. j1.g0_2 is its R8 name. */
interface DisposableEffectResult {
    fun dispose()
}

fun <T> mutableStateOf(value: T): MutableState<T> = j1.h1_2(value)

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = j1.b_2.E(block) as Flow<T>

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = j1.MonotonicFrameClock.withFrameNanos(onFrame) as R

fun updateChangedFlags(flags: Int): Int = j1.b_2.G(flags)

fun composeRuntimeError(message: String): Nothing =
    throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

/**
 * Outside a composition this throws at run time; in Compose the compiler rejects such calls.
 */
private fun currentComposer(): j1.s_2 = j1.s_2.current ?: throw IllegalStateException("Called outside a composition")

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer()
    var value = composer.rememberedValue()
    if (value === j1.n_2.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = currentComposer()
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    var value = composer.rememberedValue()
    if (invalid || value === j1.n_2.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    j1.b_2.d(key1, effect, currentComposer())
}

/** updateChangedFlags under the name ComposerUtils. */
object ComposerUtils {
    @JvmStatic fun changedFlags(flags: Int): Int = j1.b_2.G(flags)
}
