// ListBarLayoutKt: the bar of favourites and recents as a list, which ListBarContent composes
// again on a change.
package app.alias

import app.search2.SearchItem

/**
 * The bar: [items] (favourites), then after a divider when [showDivider] the [extraItems]
 * (recents), at most [rowCount] × [columnCount] in all. A tap on an item calls [onClick], a long
 * press [onLongClick]; each item shows its title when [showLabels] (otherwise as its description).
 * While [editing], each item has Edit ([onEdit]), Move ([onMove]) and
 * Remove ([onRemove]) buttons. [iconSize] is kept on the item rows as their size in dp.
 */
fun ListBar(items: List<*>, extraItems: List<*>, rowCount: Int, columnCount: Int, onClick: Function1<*, *>,
    onLongClick: Function1<*, *>, onRemove: Function1<*, *>, onMove: Function1<*, *>, showLabels: Boolean, editing: Boolean,
    showDivider: Boolean, onEdit: Function1<*, *>, iconSize: Int, composer: j1.s_2, changed: Int, changed1: Int, defaults: Int) {
    composer.c0(-1000200020)
    // With rowCount 2 and columnCount 4 the limit is 8. Five favourites leave three places for
    // recents, while ten favourites are cut to eight and leave none. A negative product makes take
    // throw IllegalArgumentException.
    val limit = rowCount * columnCount
    val shown = items.take(limit)
    // maxOf keeps the recents' share at zero or more. Favourites always come first, and recents
    // only fill the places they leave.
    val extras = extraItems.take(maxOf(0, limit - shown.size))
    t2.Nodes.add(composer, "ListBar", v1.o_2.a, { c: Any?, _: Any? ->
        val bar = c as j1.s_2
        for (item in shown) barItem(item, onClick, onLongClick, onRemove, onMove, onEdit, showLabels, editing, iconSize, bar)
        bar.a0(-1000200021)
        // The divider needs both the flag and at least one recent that fits, so a bar filled by
        // favourites shows no divider.
        if (showDivider && extras.isNotEmpty()) t2.Nodes.add(bar, "Divider", v1.o_2.a)
        bar.p(false)
        for (item in extras) barItem(item, onClick, onLongClick, onRemove, onMove, onEdit, showLabels, editing, iconSize, bar)
        Unit
    })
    // The stored ListBarContent carries every argument, so the bar can be built again with the
    // same inputs.
    composer.t()?.d = ListBarContent(items, extraItems, rowCount, columnCount, onClick, onLongClick, onRemove, onMove, showLabels,
        editing, showDivider, onEdit, iconSize, changed, changed1, defaults, 0)
}

@Suppress("UNCHECKED_CAST")
private fun barItem(item: Any?, onClick: Function1<*, *>, onLongClick: Function1<*, *>, onRemove: Function1<*, *>,
    onMove: Function1<*, *>, onEdit: Function1<*, *>, showLabels: Boolean, editing: Boolean, iconSize: Int, composer: j1.s_2) {
    // A SearchItem shows its title. Any other item falls back to toString, so a null item reads
    // "null".
    val title = (item as? SearchItem)?.title ?: item.toString()
    // iconSize goes in as a float size. In this call the long-press lambda comes before the click
    // lambda, and both hand the item itself to the untyped callbacks.
    val modifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.k(v1.o_2.a, iconSize.toFloat()),
        null, null, { (onLongClick as Function1<Any?, Any?>)(item) }, { (onClick as Function1<Any?, Any?>)(item) }, 0)
    val node = t2.Nodes.add(composer, "BarItem", modifier, { c: Any?, _: Any? ->
        val row = c as j1.s_2
        row.a0(if (editing) -1000200022 else -1000200023)
        if (editing) {
            // Each button hands this row's item to its own callback, in the order Edit, Move,
            // Remove.
            editButton("Edit", onEdit, item, row)
            editButton("Move", onMove, item, row)
            editButton("Remove", onRemove, item, row)
        }
        row.p(false)
        Unit
    })
    // The title goes to exactly one of text and contentDescription, set on the node that Nodes.add
    // returned.
    composer.apply(null, { _: Any?, _: Any? ->
        if (showLabels) node.text = title else node.contentDescription = title
        Unit
    })
}

@Suppress("UNCHECKED_CAST")
private fun editButton(label: String, action: Function1<*, *>, item: Any?, composer: j1.s_2) {
    // The label's content is keyed by label.hashCode(), and a tap calls action with the item this
    // row was built for.
    g1.u3_2.l({ (action as Function1<Any?, Any?>)(item) }, null, true, null, null, null,
        r1.c_2(label.hashCode(), { _: Any?, c: Any?, _: Any? ->
            g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as j1.s_2, 0, 0, 262142)
        }, false), composer, 0, 510)
}
