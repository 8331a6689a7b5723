// Stand-in for the R8 suspend lambda of ModalBottomSheet's predictive back under the readable name
// app.ui2.SheetAnimationTask, launched on a scope: brings the back progress (an Animatable) to 0.
package app.ui2

class SheetAnimationTask(private val progress: app.compose.dispatch.AnimatedValue, completion: Any?, private val kind: Int) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = g1.runSuspend(p2) {
        progress.animateTo(0f)
    }
}
