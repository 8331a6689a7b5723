/*
 * Holds composables and a state helper that Java reaches as statics through @JvmStatic on one
 * Kotlin object. The search widget and the result sections both end in resultRows, which adds one
 * clickable node per item. Each node is titled by a SearchItem's title or by the item's text.
 * label builds the keyed button texts that these and the error card use. SearchWidgetContent and
 * ResultsList pass their full argument lists, composer excluded, to SearchFieldContent and
 * SectionContent through composer.t(), so each can be built again with the same inputs.
 */
package app.alias

/** Top-level helpers of the widget and result screens that their Java callers reach as statics. */
object WidgetContent {
    /** Moves the index held in an int state by [delta]; -1 steps it back by one. */
    @JvmStatic
    fun updateIndex(state: j1.e1, delta: Int) {
        // Nothing clamps the result: an index of 0 stepped by -1 becomes -1.
        state.h(state.g() + delta)
    }

    /** A widget that failed to load: the message, a retry and a remove button. */
    @JvmStatic
    fun ErrorContent(onRetry: n8.a_2, onRemove: n8.a_2, modifier: v1.r, composer: j1.s_2, changed: Int) {
        // modifier goes on the message alone; the two buttons pass null.
        g1.p5_2.b("Widget could not be loaded", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        g1.u3_2.l(onRetry, null, false, null, null, null, label(-1000200001, "Retry"), composer, 0, 510)
        g1.u3_2.l(onRemove, null, false, null, null, null, label(-1000200002, "Remove"), composer, 0, 510)
    }

    /**
     * The search widget on the home page: its field with [query] (typing calls [onQueryChange], a
     * tap on the widget [onFocus], Clear [onClear]); while [expanded], up to [maxResults] of
     * [results], a tap on one calling [onResultClick], with Open ([onOpen], the full search) and
     * Close ([onDismiss]).
     */
    @JvmStatic
    fun SearchWidgetContent(expanded: Boolean, topPadding: Float, modifier: androidx.compose.ui.Modifier, results: List<*>,
        query: String, onFocus: Function0<*>, onQueryChange: Function1<*, *>, onClear: Function0<*>,
        onResultClick: Function1<*, *>, maxResults: Int, onOpen: Function0<*>, onDismiss: Function0<*>, enabled: Boolean,
        cornerRadius: Float, alpha: Float, composer: j1.s_2, changed: Int) {
        composer.c0(-1000200003)
        // topPadding pads the top only, inside the area whose tap calls onFocus.
        val widgetModifier = androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.layout.a_2.n(modifier as v1.r, 0f, topPadding, 0f, 0f, 13), null, onFocus, 2)
        t2.Nodes.add(composer, "SearchWidget", widgetModifier, { c: Any?, _: Any? ->
            val widget = c as j1.s_2
            r0.n_2.a(query, onQueryChange, null, enabled, null, null, null, true, 1, 1, null, null, null, null, null, widget, 0, 0, 0)
            widget.a0(-1000200004)
            // Clear appears only while the query has text.
            if (query.isNotEmpty()) g1.u3_2.l(onClear, null, enabled, null, null, null, label(-1000200005, "Clear"), widget, 0, 510)
            widget.p(false)
            widget.a0(if (expanded) -1000200006 else -1000200007)
            if (expanded) {
                // With 10 results and maxResults 3, only the first three show; a negative cap
                // makes take throw.
                resultRows(results.take(maxResults), onResultClick, widget)
                g1.u3_2.l(onOpen, null, enabled, null, null, null, label(-1000200008, "Open"), widget, 0, 510)
                // Close is built with true, where Open and Clear take enabled.
                g1.u3_2.l(onDismiss, null, true, null, null, null, label(-1000200009, "Close"), widget, 0, 510)
            }
            widget.p(false)
            Unit
        })
        composer.t()?.d = SearchFieldContent(expanded, topPadding, modifier, results, query, onFocus, onQueryChange, onClear,
            onResultClick, maxResults, onOpen, onDismiss, enabled, cornerRadius, alpha, changed)
    }

    /** A section of the results: its [title] above at most [maxItems] of [items], a tap on one calling [onClick]. */
    @JvmStatic
    fun ResultsList(items: List<*>, title: String, modifier: androidx.compose.ui.Modifier, onClick: Function1<*, *>,
        maxItems: Int, composer: j1.s_2, changed: Int) {
        composer.c0(-1000200010)
        t2.Nodes.add(composer, "Section", modifier as v1.r, { c: Any?, _: Any? ->
            val section = c as j1.s_2
            io.sentry.config.a_2.f(title, null, v1.o_2.a, v1.d_2(-1f), section, 0, 0)
            // The title comes first, then at most maxItems rows: items a, b, c with maxItems 2
            // show a and b.
            resultRows(items.take(maxItems), onClick, section)
            Unit
        })
        composer.t()?.d = SectionContent(items, title, modifier, onClick, maxItems, changed)
    }

    /** One clickable row per item: a result's title (any other item's text). */
    private fun resultRows(items: List<*>, onClick: Function1<*, *>, composer: j1.s_2) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as Function1<Any?, Any?>
        for (item in items) {
            // Each row's click passes the item itself to onClick.
            val rowModifier = androidx.compose.foundation.a_2.f(v1.o_2.a, null, { click(item) }, 2)
            val node = t2.Nodes.add(composer, "Result", rowModifier)
            // The text is set on the row's node, so a null item reads "null".
            composer.apply(null, { _: Any?, _: Any? -> node.text = (item as? app.search2.SearchItem)?.title ?: item.toString(); Unit })
        }
    }

    /**
     * Button text is keyed by the caller's key, and ErrorContent and SearchWidgetContent pass one
     * key per word.
     */
    private fun label(key: Int, text: String): r1.c_2 = r1.c_2(key, { _: Any?, c: Any?, _: Any? ->
        g1.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as j1.s_2, 0, 0, 262142)
    }, false)
}
