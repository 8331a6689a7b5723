// Stand-in for the continuation (R8 name f0.l0_2) a draggable's drag loop hands to its state's drag.
package f0

import kotlin.coroutines.Continuation

interface l0_2 : Continuation<Any?>
