package c9

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collector that tags each value with index e as an a8.x_2, sends it to d, then yields before
 * returning.
 */
class n_2(@JvmField val d: a9.e_2, @JvmField val e: Int) : b9.g_2 {

    override fun b(value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): Any? {
        // Reuse the caller's continuation when this call is being resumed.
        val cont: m_2
        if (completion is m_2 && (completion.i and Int.MIN_VALUE) != 0) {
            completion.i = completion.i - Int.MIN_VALUE
            cont = completion
        } else {
            cont = m_2(this, completion)
        }
        val result = cont.g
        val label = cont.i
        val unit = z7.m_2.a
        val suspended = e8.a_2.COROUTINE_SUSPENDED
        // Label 1 resumes after the send and label 2 after the yield. Label 2 has nothing left to
        // do.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                y7.a_2.c(result)
                return unit
            }
            y7.a_2.c(result)
        } else {
            y7.a_2.c(result)
            val indexed = a8.x_2(e, value)
            cont.i = 1
            if (d.b(cont, indexed) === suspended) {
                return suspended
            }
        }
        // Give other coroutines a chance to run before the next value.
        cont.i = 2
        // The served yield: its dispatch steps are internal to kotlinx.coroutines.
        val outcome = suspend { kotlinx.coroutines.yield() }.startCoroutineUninterceptedOrReturn(cont)
        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
            return unit
        }
        return suspended
    }
}
