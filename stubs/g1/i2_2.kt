// Stand-in for an R8 lambda group of suspend animation blocks (R8 name g1.i2_2), launched on a
// scope: kinds 1 and 2 bring a dragged offset (an Animatable) back to 0, kind 3 shows a tooltip.
package g1

open class i2_2(private val target: Any?, completion: Any?, private val kind: Int) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        when (kind) {
            3 -> (target as b6_2).show()
            else -> (target as b0.d_2).animateTo(0f)
        }
    }
}
