// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (R8 name c9.l_2): the cause
// with which a transform is cancelled when a newer value arrives.
package c9

import java.util.concurrent.CancellationException

class l_2(message: String) : CancellationException(message)
