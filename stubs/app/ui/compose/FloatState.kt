// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name; j1.d1 implements it.
package app.ui.compose

interface FloatState : androidx.compose.runtime.MutableFloatState {
    fun floatValue(): Float
}
