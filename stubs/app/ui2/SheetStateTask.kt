// Stand-in for the R8 suspend lambdas of ModalBottomSheet under the readable name
// app.ui2.SheetStateTask, launched on a scope: kind 0 moves the sheet to its partial position,
// kind 1 hides it.
package app.ui2

class SheetStateTask(private val sheet: BottomSheetState, completion: Any?, private val kind: Int) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = g1.runSuspend(p2) {
        // This settles at once, and sets PartiallyExpanded even when the sheet skips it, unlike
        // material3's partialExpand, which animates and throws in that case.
        sheet.settle(if (kind == 0) SheetPosition.PartiallyExpanded else SheetPosition.Hidden)
    }
}
