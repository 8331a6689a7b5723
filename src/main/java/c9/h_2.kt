/*
 * Suspend lambda with two modes chosen by h. In mode 1 it is given a scope through n, builds a j_2
 * collector in mode 0 that shares a fresh o8.v_2 holder, and collects the upstream k.g into it.
 * That collector starts a new mode-0 h_2 for each item. In mode 0 it passes collector l and item j
 * to the transform k.h. Both modes run a two-state machine in i: 0 starts the work and 1 resumes
 * after a suspension.
 */
package c9

class h_2 : f8.j_2, n8.e_2 {
    /**
     * Resume label: 0 before the first step, 1 after the suspending call. Any other value makes q
     * throw.
     */
    @JvmField
    var i: Int = 0

    /**
     * Fixed per instance: 1 for the upstream-collecting lambda and 0 for the per-item body.
     */
    @JvmField
    val h: Int

    @JvmField
    val k: k_2

    @JvmField
    val l: b9.g_2

    /**
     * Holds the item in mode 0 and the receiver scope, set by n, in mode 1.
     */
    @JvmField
    var j: Any? = null

    constructor(flow: k_2, collector: b9.g_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        h = 1
        k = flow
        l = collector
    }

    constructor(flow: k_2, collector: b9.g_2, value: Any?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        h = 0
        k = flow
        l = collector
        j = value
    }

    /**
     * Each call makes a fresh copy through n and runs it right away with Unit as the initial
     * result.
     */
    override fun g(receiver: Any?, continuation: Any?): Any? {
        val mode = h
        val scope = receiver as kotlinx.coroutines.CoroutineScope?
        val completion = continuation as kotlin.coroutines.Continuation<Any?>?
        return when (mode) {
            0 -> (n(completion, scope) as h_2).q(z7.m_2.a)
            else -> (n(completion, scope) as h_2).q(z7.m_2.a)
        }
    }

    override fun n(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return when (h) {
            0 -> {
                val collector = this.l
                val current = j
                h_2(k, collector, current, completion)
            }
            else -> {
                // The receiver passed to n becomes j, which is how q in mode 1 gets its
                // CoroutineScope.
                val lambda = h_2(k, this.l, completion)
                lambda.j = value
                lambda
            }
        }
    }

    override fun q(result: Any?): Any? {
        when (h) {
            0 -> {
                val label = this.i
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y7.a_2.c(result)
                } else {
                    y7.a_2.c(result)
                    // The transform is taken from the flow object k on every run and is called
                    // with this lambda as its continuation.
                    val transform = k.h
                    val value = j
                    this.i = 1
                    val outcome = (transform as n8.f_2).e(l, value, this)
                    if (outcome === e8.a_2.COROUTINE_SUSPENDED) {
                        return e8.a_2.COROUTINE_SUSPENDED
                    }
                }
                return z7.m_2.a
            }
            else -> {
                val label = this.i
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y7.a_2.c(result)
                } else {
                    y7.a_2.c(result)
                    val scope = j as kotlinx.coroutines.CoroutineScope?
                    val previousJob = o8.v_2(0)
                    val flow: f_2 = k
                    val upstream = flow.g
                    // Mode 0 of j_2 is the branch that cancels the previous item's job and starts
                    // the next one.
                    val collector = j_2(previousJob, scope, flow, l, 0)
                    this.i = 1
                    val outcome = upstream.c(collector, this)
                    if (outcome === e8.a_2.COROUTINE_SUSPENDED) {
                        return e8.a_2.COROUTINE_SUSPENDED
                    }
                }
                return z7.m_2.a
            }
        }
    }
}
