// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession under the readable name
// dispatch.Dispatcher: execute(request) = startInputMethod, which runs the input method for the
// request until the session is cancelled, and so never returns.
package dispatch

interface Dispatcher {
    suspend fun execute(task: tasks.DispatchTarget): Nothing
}
