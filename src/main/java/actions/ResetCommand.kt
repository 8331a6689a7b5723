package actions

import kotlin.coroutines.Continuation

/** The launcher's settings edits under the name the gesture and widget jobs import. */
class ResetCommand(arity: Int, completion: Continuation<*>?, kind: Int) :
    app.compose.dispatch.ResetCommand(arity, completion, kind)
