// Stand-in for androidx.compose.foundation.lazy (R8 names l0.y_2 LazyListState, l0.j_2
// LazyListScope, l0.d_2 LazyItemScope) and LazyColumn (R8 p9.d_2.c hands on to lazyColumn here).
// The list composes every item as a child of one list node (no windowing); the state keeps the
// first visible index that scrolling sets (items count as one height when scrolled by a distance).
package l0

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ui.node.Node

/** LazyListState. */
open class y_2 @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = j1.e1(firstVisibleItemIndex)
    private val offset = j1.e1(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    /** The item count of the list composed last with this state. */
    @JvmField var itemCount = 0

    /** scrollPosition: data only, for app.ui.onboarding.SwitchLambda kind 5. */
    @JvmField val e = ScrollPosition()

    fun scrollTo(itemIndex: Int, scrollOffset: Int) {
        // This stub clamps to the last item of the last composition. Compose's LazyListState
        // rejects a negative index and clamps only at the next layout.
        index.intValue = if (itemCount > 0) itemIndex.coerceIn(0, itemCount - 1) else maxOf(itemIndex, 0)
        offset.intValue = scrollOffset
    }

    suspend fun scrollToItem(itemIndex: Int, scrollOffset: Int = 0) = scrollTo(itemIndex, scrollOffset)

    /**
     * dispatchRawDelta: scrolls by [delta] px toward the end, between the first and the last item,
     * and returns the distance scrolled. Nothing is measured here, so each item counts as
     * [ITEM_HEIGHT_DP] tall.
     */
    fun dispatchRawDelta(delta: Float): Float {
        val height = ITEM_HEIGHT_DP * android.content.res.Resources.getSystem().displayMetrics.density
        val from = index.intValue * height + offset.intValue
        val to = (from + delta).coerceIn(0f, maxOf(itemCount - 1, 0) * height)
        index.intValue = (to / height).toInt()
        offset.intValue = (to - index.intValue * height).toInt()
        return to - from
    }

    /** animateScrollToItem: animations reach their target at once. */
    suspend fun animateScrollToItem(itemIndex: Int, scrollOffset: Int = 0) = scrollTo(itemIndex, scrollOffset)

    companion object {
        /** The height each item counts as when the list is scrolled by a distance. */
        private const val ITEM_HEIGHT_DP = 56f

        /** scrollToItem(state, index) as compiled callers call it. */
        @JvmStatic
        suspend fun j(state: y_2, itemIndex: Int) = state.scrollToItem(itemIndex)

        /** The same, for Kotlin callers that pass their continuation by hand. */
        @JvmStatic
        @JvmName("scrollToItemWith")
        fun j(state: y_2, itemIndex: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { state.scrollToItem(itemIndex) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** LazyListScrollPosition: its nearest range (e); data only. */
class ScrollPosition {
    @JvmField val e = m0.i0_2(0)
}

/** LazyListItemProviderImpl: compile-only, for SwitchLambda kind 5, which no job reaches. */
class l_2(state: y_2, intervalContent: j_2, itemScope: d_2, keyIndexMap: c1.l_2)

/** LazyItemScope: the receiver of each item's content. */
interface d_2 : lists.ItemScope, app.polling.ListScope

internal object LazyItemScopeImpl : d_2

/** LazyListScope: collects the intervals of items the content declares. */
open class j_2 {
    internal class Interval(val count: Int, val key: Any?, val contentType: Any?, val content: Any)

    internal val intervals = ArrayList<Interval>()

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed). */
    fun m(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        intervals.add(Interval(count, key, contentType, itemContent))
    }

    /** item(key, contentType, content): content takes (LazyItemScope, composer, changed). */
    fun item(key: Any?, contentType: Any?, content: Any) {
        // Called as n8.f_2 or as the plain Function3 a Java lambda is: Kotlin's cast to a 3-argument
        // function type takes r1.c_2, which is also a Function2, for arity 2.
        val asItems: (Any?, Any?, Any?, Any?) -> Any? = { scope, _, composer, changed ->
            if (content is n8.f_2) content.e(scope, composer, changed)
            else @Suppress("UNCHECKED_CAST") (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
        }
        intervals.add(Interval(1, key?.let { fixed -> { _: Any? -> fixed } }, null, asItems))
    }
}

object LazyListKt {
    private const val ITEM_GROUP_KEY = -1_000_001

    /**
     * LazyColumn / LazyRow: one node of [kind] carrying [modifier], with every declared item
     * composed below it in order. A keyed item is a movable group, so its remembered state
     * follows the key.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyList(kind: String, modifier: v1.r?, state: y_2?, content: Any, composer: j1.s_2) {
        val scope = j_2()
        (content as (Any?) -> Any?).invoke(scope)
        composer.startReusableNode()
        if (composer.S) composer.createNode({ t2.h0_2(kind) } as () -> Any?) else composer.useNode()
        composer.apply(modifier ?: v1.o_2.a, { node: Any?, value: Any? -> (node as t2.h0_2).setModifier(value as v1.r) })
        var total = 0
        for (interval in scope.intervals) {
            for (index in 0 until interval.count) {
                val key = (interval.key as ((Any?) -> Any?)?)?.invoke(index) ?: (total + index)
                composer.startMovableGroup(ITEM_GROUP_KEY, key)
                // A composable lambda (r1.c_2) is also a Function2 and Function3, which Kotlin's
                // arity check would see first; it is called by its Function4 name.
                val content = interval.content
                if (content is n8.g_2) content.m(LazyItemScopeImpl, index, composer, 0)
                else (content as (Any?, Any?, Any?, Any?) -> Any?).invoke(LazyItemScopeImpl, index, composer, 0)
                composer.endMovableGroup()
            }
            total += interval.count
        }
        state?.itemCount = total
        composer.endNode()
    }

    /** The list nodes' items: the children of a list node. */
    @JvmStatic
    fun items(list: Node): List<Node> = list.children
}
