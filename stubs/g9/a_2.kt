// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name g9.a_2): the served interface.
package g9

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
