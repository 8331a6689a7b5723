// Stand-in for kotlinx.coroutines.flow.SharedFlow (R8 name b9.b0_2): the served interface.
package b9

import kotlinx.coroutines.flow.SharedFlow

interface b0_2 : SharedFlow<Any?>
