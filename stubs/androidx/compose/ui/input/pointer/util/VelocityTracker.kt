// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (readable members); the work
// is in the R8-named o2.e_2 it extends, so the compiled callers and the Kotlin callers share it.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker : o2.e_2() {
    fun addPosition(timeMillis: Long, position: Offset) = addPosition(timeMillis, position.packedValue)

    fun calculateVelocity(maximumVelocity: Velocity): Velocity = Velocity(b(maximumVelocity.packedValue))

    fun resetTracking() = c()
}
