// Stand-in for kotlin.ResultKt.throwOnFailure under the readable name throwIfFailure: rethrows the
// failure a resumed continuation was handed (a Result.Failure as the compiled code holds it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines.util

fun Any?.throwIfFailure() {
    if (this is Result.Failure) {
        throw exception
    }
}

// The same, called with the result as its argument.
@JvmName("throwIfFailureOf")
fun throwIfFailure(result: Any?) = result.throwIfFailure()
