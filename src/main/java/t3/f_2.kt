package t3

import kotlinx.coroutines.CoroutineScope

class f_2(
    private val reversed: Boolean,
    private val timer: i,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delay goes into the first or the second argument depending on the flag
        if (!reversed) {
            // With the flag clear the delay is the second argument and the first is zero; set,
            // they swap.
            timer.d.a(0L, delayMillis)
        } else {
            timer.d.a(delayMillis, 0L)
        }
    }
}
