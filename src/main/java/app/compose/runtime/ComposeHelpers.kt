/*
 * Top-level helpers used by composition code: shared empty constants, a bit-shift for packing
 * small values into an int, a way to call a composable lambda with a composer, and a remembered
 * CachedValue that drops its tracked records when its key changes. canReuseRecord decides whether
 * one t1_2 value can stand in for another.
 */
@file:JvmName("ComposeHelpers")

package app.compose.runtime

import ui.compose.n_2
import ui.compose.s_2
import ui.compose.t1_2

val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

val EMPTY_STATE_RECORD: StateRecord = StateRecord(0, LongArray(0), arrayOfNulls<Any>(0))

// Ten slots of three bits each fit in one int; the lowest bit is skipped.
fun shiftBits(value: Int, n: Int): Int {
    return value shl (n % 10 * 3 + 1)
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/**
 * The cast is unchecked, so a lambda with other parameter types fails only when it is called, not
 * at the cast; the Int passed is always 1.
 */
fun invokeComposable(composer: s_2, content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val composable = content as Function2<s_2, Int, Unit>
    composable(composer, 1)
}

fun rememberCachedValue(slot: Int, key: Function<*>, composer: s_2): CachedValue {
    var remembered = composer.O()
    // A new CachedValue is created and stored through l0 only when O() returns the n_2.a object
    // itself, so later calls get the stored instance back.
    if (remembered === n_2.a) {
        remembered = CachedValue(slot, key, true)
        composer.l0(remembered)
    }
    val cached = remembered as CachedValue

    // On a fresh instance the key already matches, so nothing is cleared; clearing needs an
    // earlier non-null key and the active flag.
    if (cached.key != key) {
        val oldKey = cached.key
        cached.key = key

        if (oldKey != null && cached.active) {
            val record = cached.record
            if (record != null) {
                val owner = record.a
                owner?.s(record, null)
                cached.record = null
            }
            val records = cached.records
            if (records != null) {
                for (index in 0 until records.size) {
                    val item = records[index]
                    item.a?.s(item, null)
                }
                records.clear()
            }
        }
    }

    return cached
}

/**
 * Returns true for a null first, when first.b() is false, when both are equal, or when their c
 * values are equal.
 */
fun canReuseRecord(first: t1_2?, second: t1_2): Boolean {
    if (first == null) return true
    if (first !is t1_2) return false
    if (!first.b()) return true
    if (first == second) return true
    val firstScope = first.c
    val secondScope = second.c
    return firstScope == secondScope
}
