package app.launcher2

import app.web.BrowserSession

/** The suspend block launched for a browser session (DispatchTask kind 20): runs the session's work. */
class BrowserSessionTask(private val session: BrowserSession, completion: Any?, private val kind: Int) : n8.e_2 {
    /**
     * p1, the scope, is not read.
     */
    override fun g(p1: Any?, p2: Any?): Any? = g1.runSuspend(p2) {
        session.run()
    }
}
