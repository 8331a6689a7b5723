// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (R8 name o2.d_2) and
// VelocityTracker (R8 name o2.e_2; the readable VelocityTracker extends it): positions with their
// times, and the velocity as the least-squares slope over the last 100 ms, in pixels per second.
package o2

open class d_2(flags: Int) {
    private val times = ArrayList<Long>()
    private val values = ArrayList<Float>()

    fun addDataPoint(timeMillis: Long, value: Float) {
        times.add(timeMillis)
        values.add(value)
        // Only the recent window counts; older samples are dropped.
        while (times.size > 1 && timeMillis - times[0] > HORIZON_MILLIS) {
            times.removeAt(0)
            values.removeAt(0)
        }
    }

    fun calculateVelocity(): Float {
        val count = times.size
        // No pause check here; Compose ignores samples before a gap of over 40 ms.
        if (count < 2) return 0f
        val meanTime = times.sumOf { it.toDouble() } / count
        val meanValue = values.sumOf { it.toDouble() } / count
        var covariance = 0.0
        var variance = 0.0
        for (index in 0 until count) {
            val dt = times[index] - meanTime
            covariance += dt * (values[index] - meanValue)
            variance += dt * dt
        }
        return if (variance == 0.0) 0f else (covariance / variance * 1000.0).toFloat()
    }

    fun resetTracking() {
        times.clear()
        values.clear()
    }

    private companion object {
        const val HORIZON_MILLIS = 100L
    }
}

open class e_2 {
    private val x = d_2(0)
    private val y = d_2(0)

    /** addPosition(timeMillis, position) with the position packed as an Offset. */
    fun addPosition(timeMillis: Long, packedPosition: Long) {
        x.addDataPoint(timeMillis, androidx.compose.ui.geometry.Offset.x(packedPosition))
        y.addDataPoint(timeMillis, androidx.compose.ui.geometry.Offset.y(packedPosition))
    }

    /** calculateVelocity(maximumVelocity), both packed (Velocity); each axis is clamped to the maximum. */
    fun b(maximumVelocity: Long): Long {
        val maxX = androidx.compose.ui.geometry.Offset.x(maximumVelocity)
        val maxY = androidx.compose.ui.geometry.Offset.y(maximumVelocity)
        val vx = x.calculateVelocity().coerceIn(-maxX, maxX)
        val vy = y.calculateVelocity().coerceIn(-maxY, maxY)
        return androidx.compose.ui.geometry.Offset.pack(vx, vy)
    }

    /** resetTracking. */
    fun c() {
        x.resetTracking()
        y.resetTracking()
    }
}
