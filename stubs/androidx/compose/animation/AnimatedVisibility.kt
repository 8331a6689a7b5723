// Stand-in for androidx.compose.animation's AnimatedVisibility (R8 name b_2.d) and AnimatedContent
// (R8 name a_2.b): the content shows and hides at once; AnimatedContent composes its target state.
package androidx.compose.animation

object b_2 {
    private const val GROUP_KEY = -1_000_101

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): [content] takes the
     * visibility scope, the composer and a changed mask, and is composed only while [visible].
     */
    @JvmStatic
    fun d(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any, composer: j1.s_2, changed: Int, defaults: Int) {
        composer.startReplaceGroup(GROUP_KEY)
        if (visible) {
            // A composable lambda (r1.c_2) is a Function2 as well, which Kotlin's arity check on a
            // function-type cast would take it for, so it is called by its Function3 name.
            @Suppress("UNCHECKED_CAST")
            if (content is n8.f_2) content.e(VisibilityScope, composer, 6)
            else (content as (Any?, Any?, Any?) -> Any?).invoke(VisibilityScope, composer, 6)
        }
        composer.endReplaceGroup()
    }
}

object a_2 {
    private const val GROUP_KEY = -1_000_102

    /** The content-alignment default mask bit the compiled code reads. */
    @JvmField val b: Int = 1

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey),
     * specialised by R8 to the one content the code gives it: a text showing the target state.
     * The transition spec is asked for the transform it would run (kept as data).
     */
    @JvmStatic
    fun b(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?, composer: j1.s_2, changed: Int) {
        composer.startMovableGroup(GROUP_KEY, targetState)
        @Suppress("UNCHECKED_CAST")
        (transitionSpec as ((Any?) -> Any?)?)?.invoke(ContentTransitionScope(targetState, targetState))
        composer.startReusableNode()
        if (composer.S) composer.createNode({ t2.h0_2("Text") } as () -> Any?) else composer.useNode()
        (composer.currentNode()).text = targetState?.toString()
        composer.apply((modifier as v1.r?) ?: v1.o_2.a, { node: Any?, value: Any? -> (node as t2.h0_2).setModifier(value as v1.r) })
        composer.endNode()
        composer.endMovableGroup()
    }
}
