// Stand-in for androidx.compose.animation.core.Animatable under the readable name
// app.compose.dispatch.AnimatedValue: the same class as b0.d_2, whose members it inherits.
package app.compose.dispatch

open class AnimatedValue(initialValue: Any?) : b0.d_2(initialValue)
