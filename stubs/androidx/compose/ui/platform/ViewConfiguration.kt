// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the gesture timeouts and distances,
// with the R8 spellings the compiled callers use (a = maximumFlingVelocity, d = longPressTimeoutMillis,
// f = touchSlop). AndroidViewConfiguration reads Android's values for the device's density.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
    val maximumFlingVelocity: Float

    fun a(): Float = maximumFlingVelocity
    fun d(): Long = longPressTimeoutMillis
    fun f(): Float = touchSlop
}

/** Android's gesture configuration (the static defaults, scaled by the display density). */
object AndroidViewConfiguration : ViewConfiguration {
    private val density get() = android.content.res.Resources.getSystem().displayMetrics.density

    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long get() = 40L
    @Suppress("DEPRECATION")
    override val touchSlop: Float get() = android.view.ViewConfiguration.getTouchSlop() * density
    @Suppress("DEPRECATION")
    override val maximumFlingVelocity: Float get() = android.view.ViewConfiguration.getMaximumFlingVelocity() * density
}
