// kotlin.coroutines.Continuation.resume as R8 spelled it for the c9 classes (h).
package c9

import kotlin.coroutines.Continuation

fun Continuation<Any?>.h(value: Any?) = resumeWith(Result.success(value))
