// Stand-in for kotlin.ResultKt.throwOnFailure under the readable name throwIfFailure: rethrows the
// failure a resumed continuation was handed (a Result.Failure as the compiled code holds it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines.util

fun Any?.throwIfFailure() {
    if (this is Result.Failure) {
        throw exception
    }
}
