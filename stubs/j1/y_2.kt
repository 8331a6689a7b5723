// Stand-in for a compose runtime observer of values (R8 name j1.y_2): A(value) is told of each value
// a walk over a set of states meets.
package j1

fun interface y_2 {
    fun A(value: Any?)
}
