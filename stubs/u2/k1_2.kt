// Stand-in for androidx.compose.ui.platform.ComposeView (R8 name u2.k1_2): an Android FrameLayout
// that composes its content with the composer stand-in and holds the composed node tree.
package u2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import ui.node.Node

open class k1_2(context: Context) : FrameLayout(context), androidx.compose.ui.node.Owner {
    override val hostView: android.view.ViewGroup get() = this

    private val composer = androidx.compose.runtime.Composer()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var content: Any? = null
    private var composed = false
    private var pending = false
    private val onStateWrite: () -> Unit = { scheduleComposition() }

    init {
        composer.host = this
    }

    /** The stand-in has one composition per view, so a parent composition context is not needed. */
    fun setParentCompositionContext(parent: Any?) {}

    /** Sets the composable content (a lambda taking the composer and a changed mask) and composes it. */
    fun setContent(content: Any) {
        this.content = content
        compose()
    }

    /** Composes the content now; state writes compose it again on the main looper. */
    fun compose() {
        val body = content ?: return
        if (!composed) {
            composed = true
            j1.StateWrites.addListener(onStateWrite)
        }
        pending = false
        composer.compose(body, j1.o1_2.EMPTY)
    }

    private fun scheduleComposition() {
        if (pending) return
        pending = true
        mainHandler.post { if (pending && ofThisProcess()) compose() }
    }

    /**
     * Whether this host's application is the process's: a host of an application that has gone (a
     * finished test's, which a late background write may still reach, even before the next
     * application is made) composes no more.
     */
    private fun ofThisProcess() = android.app.ActivityThread.currentActivityThread() != null &&
        context.applicationContext === android.app.ActivityThread.currentApplication()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!composed) compose()
    }

    /** Leaving the window ends the composition: effects are disposed and coroutines cancelled. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        e()
    }

    /** disposeComposition: effects are disposed and coroutines cancelled. */
    fun e() {
        if (composed) {
            composed = false
            pending = false
            j1.StateWrites.removeListener(onStateWrite)
            composer.dispose()
        }
    }

    /** The root of the composed node tree. */
    fun rootNode(): Node = composer.rootNode()

    /** The node tree as indented text. */
    fun printTree(): String = rootNode().printTree()

    /** The first node whose text or content description is [label], or null. */
    fun findNode(label: String): Node? = rootNode().find(label)

    /**
     * Clicks the clickable node that holds [label] (a button around its text), else the node found
     * by [label] or its nearest clickable child; false when there is none.
     */
    fun click(label: String): Boolean =
        rootNode().clickableFor(label)?.click() ?: findNode(label)?.click() ?: false
}
