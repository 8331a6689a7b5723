// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (R8 name g9.h_2): b = release.
package g9

import kotlinx.coroutines.sync.Semaphore

interface h_2 : Semaphore {
    fun b() = release()
}
