// Stand-in for an R8 lambda group of suspend sheet actions (R8 name g1.j2_2), launched on a scope
// by the bottom sheet's semantics actions: kind 6 expands the sheet, kind 7 partially expands it.
package g1

class j2_2(private val sheet: g4_2, completion: Any?, private val kind: Int) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        if (kind == 6) sheet.expand() else sheet.partialExpand()
    }
}
