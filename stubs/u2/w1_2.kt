// Stand-in for a platform listener (R8 name u2.w1_2) that a shared flow's values are handed to (a).
package u2

fun interface w1_2 {
    fun a(value: Any?)
}
