/*
 * Provides one FlowCollector class whose emit runs one of several behaviours, chosen by kind. The
 * class keeps no state of its own; each behaviour reads receiver and next, and several of them
 * mutate shared objects such as Ref holders, an interaction list or a node across successive
 * emissions. Kinds 0 and 1 stop the upstream flow by throwing AbortFlowException. Kinds 2 to 5
 * react to emitted values by launching coroutines or updating nodes. The default branch turns
 * stored preferences JSON into a list of SourceEntry and emits it downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import androidx.compose.material.ripple.RippleNode
import app.compose.dispatch.IndexingIndicatorResult
import app.search2.SourceEntry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Flow collector whose behaviour on each emitted value is selected by [kind];
 * [receiver] and [next] hold whatever that behaviour works on.
 */
class LambdaDispatcher(val kind: Int, val receiver: Any?, val next: Any?) : FlowCollector<Any?> {

    /**
     * Kind 6 has no branch of its own and falls into the else branch; receiver holds the
     * preference keys and next is the downstream collector.
     */
    constructor(next: FlowCollector<Any?>?, receiver: IndexingIndicatorResult?) : this(6, receiver, next)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // forwards values while the predicate holds, then stops the upstream flow
                if ((receiver as ResetCommand).test(value)) {
                    (next as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector, which lets the catching operator
                    // recognise its own abort.
                    throw AbortFlowException(this)
                }
            }
            1 -> {
                // stores the first matching value and stops the upstream flow
                if ((receiver as suspend (Any?) -> Boolean).invoke(value)) {
                    (next as Ref.ObjectRef<Any?>).element = value
                    // Only the first matching value is stored; non-matching values are dropped
                    // without any effect.
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                val target = (value as b2.b_2).a
                val animatable = receiver as b0.d_2
                // Clears the top bit of each 32-bit half before comparing with the constant. The
                // low 32 bits of both values are then compared as floats, so a launch happens only
                // when neither value equals the constant and those floats differ.
                val current = (animatable.d() as b2.b_2).a and 0x7fffffff7fffffffL
                // 9205357640488583168L is the packed value with both halves NaN, i.e. unspecified
                if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as b2.b_2).a and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (next as CoroutineScope).launch(block = c1.p0_2(animatable, target, null, 0))
                } else {
                    // Otherwise the target is applied at once through e, with no coroutine
                    // launched.
                    animatable.e(b2.b_2(target))
                }
            }
            3 -> {
                val interaction = value as h0.j_2
                val node = receiver as RippleNode
                // Interactions of type h0.o_2 bypass the list tracking entirely.
                if (interaction is h0.o_2) {
                    if (node.y) node.K0(interaction)
                    else node.z.a(interaction)
                } else {
                    val scope = next as CoroutineScope
                    var state = node.v
                    // The state is created only once, stored in node.v, and reused, so its list
                    // persists across emissions.
                    if (state == null) {
                        val bounded = node.s
                        val rippleAlpha = node.u
                        state = f1.g_2()
                        state.a_3 = bounded
                        state.b = rippleAlpha
                        state.c = b0.e_2.a(0f)
                        state.d = ArrayList<Any?>()
                        t2.f_2.l(node)
                        node.v = state
                    }

                    val activeInteractions = state.d as ArrayList<Any?>

                    // Start events add the interaction and end events remove the one held in their
                    // a field; removing one that is absent changes nothing. Unlisted types return
                    // before state.e is compared.
                    when (interaction) {
                        is h0.h_2 -> activeInteractions.add(interaction)
                        is h0.i -> activeInteractions.remove(interaction.a)
                        is h0.d_2 -> activeInteractions.add(interaction)
                        is h0.e_2 -> activeInteractions.remove(interaction.a)
                        is h0.b_2 -> activeInteractions.add(interaction)
                        is h0.c_2 -> activeInteractions.remove(interaction.a)
                        is h0.a_2 -> activeInteractions.remove(interaction.a)
                        else -> return
                    }

                    // Only the most recent active interaction matters, and a coroutine is launched
                    // only when it differs from state.e, so repeats of the same last one start
                    // nothing.
                    val newLast = activeInteractions.lastOrNull() as h0.j_2?
                    if (state.e as h0.j_2? != newLast) {
                        if (newLast != null) {
                            (state.b as androidx.compose.material3.a_2).a()
                            val isHover = newLast is h0.h_2
                            // Example: after h0.h_2 and then h0.d_2 are added, the last is d_2,
                            // giving alpha 0.1f and the spec y1_2(45, 0, …).
                            val targetAlpha = if (isHover) 0.08f
                            else if (newLast is h0.d_2) 0.1f
                            else if (newLast is h0.b_2) 0.16f
                            else 0f
                            var spec: b0.y1_2 = f1.f_2.a
                            if (!isHover) {
                                if (newLast is h0.d_2) {
                                    spec = b0.y1_2(45, 0, b0.a0_2.b)
                                } else if (newLast is h0.b_2) {
                                    spec = b0.y1_2(45, 0, b0.a0_2.b)
                                }
                            }
                            scope.launch(block = b0.q1_2(state, targetAlpha, spec, null))
                        } else {
                            // When the list becomes empty, the previous last interaction selects
                            // the spec; the 150 spec applies only when that previous interaction
                            // is a b_2.
                            val previous = state.e as h0.j_2?
                            var spec: b0.y1_2 = f1.f_2.a
                            if (previous !is h0.h_2 && previous !is h0.d_2 && previous is h0.b_2) {
                                spec = b0.y1_2(150, 0, b0.a0_2.b)
                            }
                            scope.launch(block = a1.c_2(state, spec, null, 18))
                        }
                        // Updated after launching, so the next emission compares against the new
                        // last interaction.
                        state.e = newLast
                    }
                }
            }
            4 -> {
                val interaction = value as h0.j_2
                // The IntRef persists across emissions: m_2 adds one, while n_2 and l_2 each
                // subtract one.
                val pressCount = receiver as Ref.IntRef
                if (interaction is h0.m_2) {
                    pressCount.element++
                } else if (interaction is h0.n_2) {
                    pressCount.element--
                } else if (interaction is h0.l_2) {
                    pressCount.element--
                }
                // Example: m_2, m_2, n_2 leaves the count at 1, so pressed is true; a further l_2
                // brings it to 0, so pressed is false. The node is touched only when this value
                // changes.
                val pressed = pressCount.element > 0
                val node = next as g1.r5_2
                if (node.u != pressed) {
                    node.u = pressed
                    t2.f_2.m(node)
                }
            }
            5 -> {
                val interaction = value as h0.j_2
                val key = next as r0.w0_2
                val interactions = receiver as y.z_2
                // h_2, d_2 and m_2 are added; i, e_2, n_2 and l_2 remove the interaction in their
                // a field; any other type leaves the collection unchanged.
                if (interaction !is h0.h_2 && interaction !is h0.d_2 && interaction !is h0.m_2) {
                    when (interaction) {
                        is h0.i -> interactions.i(interaction.a)
                        is h0.e_2 -> interactions.i(interaction.a)
                        is h0.n_2 -> interactions.i(interaction.a)
                        is h0.l_2 -> interactions.i(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                val content = interactions.a
                val size = interactions.b
                // Flags are rebuilt from scratch on each emission from the first b items; for
                // example, an active h_2 plus an m_2 gives 2 or 4 = 6.
                var flags = 0
                for (index in 0 until size) {
                    val item = content[index] as h0.j_2
                    if (item is h0.h_2) {
                        flags = flags or 0x00000002
                    } else if (item is h0.d_2) {
                        flags = flags or 0x00000001
                    } else if (item is h0.m_2) {
                        flags = flags or 0x00000004
                    }
                }
                key.b.h(flags)
            }
            else -> {
                val keys = receiver as IndexingIndicatorResult
                val preferences = value as b5.b_2
                // The entries JSON is preferred, and the ids key is read only when no entries
                // value is stored.
                val json = preferences.c(keys.entriesKey as b5.d_2) as String?
                val entries: List<SourceEntry>
                if (json != null) {
                    // Any parse error, including a missing "id", yields an empty list and discards
                    // entries parsed before the error.
                    entries = try {
                        val array = JSONArray(json)
                        val list = ArrayList<SourceEntry>()
                        for (i in 0 until array.length()) {
                            val o = array.getJSONObject(i)
                            val id = o.getInt("id")
                            // A missing "height" gives null; a missing or empty "provider" also
                            // gives null, because optString returns an empty string.
                            val height = if (o.has("height")) o.getInt("height") else null
                            val provider = o.optString("provider").ifEmpty { null }
                            list.add(SourceEntry(id, height, provider))
                        }
                        list
                    } catch (e: Exception) {
                        emptyList()
                    }
                } else {
                    // older format: a plain array of ids
                    val ids = preferences.c(keys.idsKey as b5.d_2) as String?
                    val array = JSONArray(ids ?: "[]")
                    val list = ArrayList<SourceEntry>()
                    for (i in 0 until array.length()) {
                        list.add(SourceEntry(array.getInt(i)))
                    }
                    entries = list
                }
                (next as FlowCollector<Any?>).emit(entries)
            }
        }
    }
}
