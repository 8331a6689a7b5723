/*
 * Wraps a suspend transform as a three-argument suspend function that takes a FlowCollector, an
 * input and a continuation, and emits the transform's result to that collector. invoke builds a
 * fresh instance tied to the caller's continuation, stores the collector and input on it, and
 * starts invokeSuspend. invokeSuspend is a label-driven state machine. Label 0 calls the
 * transform, label 1 resumes with the transform's result, and the emit runs under label 2, whose
 * resume returns Unit. In mode 0 the wrapped lambda gets one value; in mode 1 a three-element
 * array is destructured and passed to TripleTransform.transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")

package app.flow

import app.search2.TripleTransform
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda that passes its input through [function] and emits the result to the collector.
 * Mode 0 takes a single value, mode 1 an array of three values.
 */
class ChainedSuspendFunction private constructor(
    val mode: Int,
    c: Continuation<Any?>?,
    val function: SuspendLambda
) : SuspendLambda(3, c), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Mode 1 constructor; the TripleTransform is stored in the same function field that mode 0
     * uses.
     */
    constructor(c: Continuation<Any?>?, e: TripleTransform) : this(1, c, e)
    /**
     * Mode 0 constructor; the cast throws ClassCastException if the given Function2 is not a
     * SuspendLambda.
     */
    constructor(e: Function2<*, *, *>, c: Continuation<Any?>?) : this(0, c, e as SuspendLambda)

    /**
     * State-machine position: 0 before the first step, 1 while waiting on the transform, 2 while
     * waiting on emit; any other value makes a resume throw.
     */
    var label = 0
    /**
     * Kept on the instance so that a resume at label 1 can still read it after the transform
     * suspended.
     */
    var collector: FlowCollector<Any?>? = null
    var input: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is the collector, p2 the input and p3 the caller's continuation; each call builds a
        // new instance, so label, collector and input are never shared between calls.
        val l = p1 as FlowCollector<Any?>?
        return when (mode) {
            0 -> {
                (ChainedSuspendFunction(function as Function2<*, *, *>, p3 as Continuation<Any?>?)).apply {
                    collector = l
                    input = p2
                }.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // The mode 1 input is read as an array; invokeSuspend later needs at least three
                // elements, and a shorter array throws on destructuring.
                val values = p2 as Array<Any?>?
                ChainedSuspendFunction(p3 as Continuation<Any?>?, function as TripleTransform).apply {
                    collector = l
                    input = values
                }.invokeSuspend(Result.success(Unit))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode) {
            0 -> {
                var r: Any?
                val j: FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        // Rethrows any failure carried in by the resume before the first step
                        // runs.
                        result.throwOnFailure()
                        j = collector
                        val k = input
                        collector = j
                        // The label is advanced before the call, so a transform that suspends
                        // resumes into branch 1.
                        label = 1
                        r = (function as Function2<Any?, Continuation<Any?>, Any?>).invoke(k, this)
                        // A suspended transform makes this return COROUTINE_SUSPENDED; the
                        // continuation later calls invokeSuspend with the transform's value.
                        if (r === COROUTINE_SUSPENDED) return r
                    }
                    1 -> {
                        result.throwOnFailure()
                        j = collector
                        // After throwOnFailure the result is known to be a success, so getOrNull
                        // yields the transform's output.
                        r = result.getOrNull()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val k = r
                // The collector reference is dropped and label set to 2 before emitting, so a
                // resume after a suspended emit goes straight to the finishing branch.
                collector = null
                label = 2
                if (((j!!)::emit as Function2<Any?, Continuation<Any?>, Any?>).invoke(k, this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                Unit
            }
            else -> {
                var r: Any?
                val j: FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        j = collector
                        val k = input as Array<Any?>
                        val l = function as TripleTransform
                        // Takes elements 0, 1 and 2; any extra elements are ignored.
                        val (o, o1, o2) = k
                        collector = j
                        label = 1
                        r = l.transform(o, o1, o2, this)
                        if (r === COROUTINE_SUSPENDED) return r
                    }
                    1 -> {
                        result.throwOnFailure()
                        j = collector
                        r = result.getOrNull()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val k = r
                collector = null
                label = 2
                // Same emit step as mode 0, applied to the output of the three-argument transform.
                if (((j!!)::emit as Function2<Any?, Continuation<Any?>, Any?>).invoke(k, this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                Unit
            }
        }
    }
}
