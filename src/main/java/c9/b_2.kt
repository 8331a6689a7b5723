/*
 * Hands out reusable slots from a growable array under this object's lock and keeps a count of how
 * many are in use. d() takes the next free slot and increments e. g() releases a slot, decrements
 * e and resumes the continuations that the slot returns. h() lazily creates a b0_2 that is seeded
 * with the current count and then adjusted by +1 or -1 on each d or g. Each d() call is expected
 * to be matched by one g() call on the returned slot. Subclasses supply new slots through e() and
 * the initial array through f().
 */
package c9

abstract class b_2 {
    // Allocated on the first call to d().
    @JvmField
    var d: Array<d_2?>? = null

    /**
     * Number of slots handed out by d() and not yet returned through g().
     */
    @JvmField
    var e: Int = 0

    /**
     * Index where the next search in d() begins; it is reset to 0 once every slot has been
     * released.
     */
    @JvmField
    var f: Int = 0

    /**
     * Stays null until h() is first called, so d() and g() skip the count update before then.
     */
    @JvmField
    var g: b0_2? = null

    fun d(): d_2 {
        val slot: d_2
        val subscriptionCount: b0_2?
        synchronized(this) {
            val current = this.d
            val slots: Array<d_2?> = if (current == null) {
                val created = f()
                this.d = created
                created
            } else if (e >= current.size) {
                // The array doubles once every slot is taken; for example, with 2 of 2 slots in
                // use it grows to 4, and the new null entries are filled by e() inside the loop.
                val grown = current.copyOf(current.size * 2)
                this.d = grown
                grown
            } else {
                current
            }
            var index = this.f
            var candidate: d_2
            // Walk the ring of slots from the last position until one accepts this owner.
            do {
                var existing = slots[index]
                if (existing == null) {
                    existing = e()
                    slots[index] = existing
                }
                candidate = existing
                index++
                if (index >= slots.size) {
                    index = 0
                }
            } while (!candidate.a(this))
            // The search resumes just past the accepted slot next time, wrapping to 0 at the end.
            this.f = index
            e++
            slot = candidate
            subscriptionCount = this.g
        }
        // Runs after the lock is released, so b0_2.w is never called while holding this object's
        // monitor.
        subscriptionCount?.w(1)
        return slot
    }

    fun g(slot: d_2) {
        val subscriptionCount: b0_2?
        val resumes: Array<kotlin.coroutines.Continuation<Any?>?>
        synchronized(this) {
            e--
            subscriptionCount = this.g
            if (e == 0) {
                f = 0
            }
            // The continuations are collected inside the lock but resumed only after it is
            // released.
            resumes = slot.b(this)
        }
        for (continuation in resumes) {
            continuation?.h(z7.m_2.a)
        }
        subscriptionCount?.w(-1)
    }

    fun h(): b0_2 {
        synchronized(this) {
            var subscriptionCount = this.g
            if (subscriptionCount == null) {
                val count = this.e
                // Seeding with e makes the new value count slots that were taken before h() was
                // first called.
                subscriptionCount = b0_2(1, Int.MAX_VALUE, a9.a_2.DROP_OLDEST)
                subscriptionCount.q(count)
                this.g = subscriptionCount
            }
            return subscriptionCount
        }
    }

    abstract fun e(): d_2

    abstract fun f(): Array<d_2?>
}
