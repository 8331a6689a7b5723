// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest under the readable name
// tasks.DispatchTarget: what an input method is started for.
package tasks

interface DispatchTarget
