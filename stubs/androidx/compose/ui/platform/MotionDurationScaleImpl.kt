// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl: the animation duration scale
// the window's recomposer reads, kept up to date from the system setting.
package androidx.compose.ui.platform

class MotionDurationScaleImpl {
    var scaleFactor: Float = 1f
}
