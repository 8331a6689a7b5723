// Stand-in for a suspend lambda group of bottom-sheet actions (R8 name g1.l2_2 under app.ui2):
// kind 0 settles the sheet after a drag that ended with the given velocity.
package app.ui2

class l2_2(private val sheet: g1.g4_2, private val velocity: Float, completion: Any?, private val kind: Int) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = g1.runSuspend(p2) { sheet.settle(velocity) }
}
