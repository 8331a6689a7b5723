// Stand-in for an R8 lambda group of suspend tooltip actions (R8 name h1.t_2), launched on a scope:
// kind 0 shows the tooltip (a long press on its anchor).
package h1

class t_2(private val state: g1.b6_2, completion: Any?, private val kind: Int) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = g1.runSuspend(p2) {
        state.show()
    }
}
