// Stand-in for androidx.compose.ui.platform.LocalContext as the Kotlin top-level property callers
// import; it is the local AndroidCompositionLocals_androidKt holds.
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

val LocalContext: j1.s2_2 get() = AndroidCompositionLocals_androidKt.LocalContext
