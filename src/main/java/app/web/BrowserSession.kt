package app.web

/**
 * Work on a browser session that a click starts and that runs on the screen's scope
 * (BrowserSessionTask, DispatchTask kind 20).
 */
fun interface BrowserSession {
    /**
     * This is a fun interface, so a suspending lambda can stand for it.
     */
    suspend fun run()
}
