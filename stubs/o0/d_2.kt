// Stand-in for the bounds provider of androidx.compose.foundation.relocation's bring-into-view
// requests (R8 name o0.d_2): a() gives the bounds to show (a geometry Rect, or null when unknown).
package o0

fun interface d_2 {
    fun a(): Any?
}
