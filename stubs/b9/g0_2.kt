// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (R8 name b9.g0_2): a served shared flow
// under the class name the Java callers cast to.
package b9

import kotlinx.coroutines.flow.MutableSharedFlow

class g0_2(flow: MutableSharedFlow<Any?>) : b0_2, MutableSharedFlow<Any?> by flow
