// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl: the animation duration scale a
// composition runs with (the system's animator scale, followed through a settings observer).
package androidx.compose.ui.platform

class MotionDurationScaleImpl {
    var scaleFactor: Float = 1f
}
