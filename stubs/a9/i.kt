// Stand-in for kotlinx.coroutines.channels.SendChannel as R8 left it (a9.i): a = trySend, answered
// as a9.l_2 describes.
package a9

import kotlinx.coroutines.channels.SendChannel

interface i : SendChannel<Any?> {
    fun a(element: Any?): Any? = trySend(element).holder()
}
