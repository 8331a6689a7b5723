/*
 * Runs the search repository's initialize as a suspending start-up task: g hands p2 and that block
 * to g1.runSuspend.
 */
package app.startup

import com.dorrera.app.SearchLauncherApp

/**
 * The app's start-up block launched on a scope (DispatchTask kind 22): kind 1 opens the search
 * index, which loads the cached results and reindexes when the index is empty or stale.
 */
class AppStartupTask(private val app: SearchLauncherApp, completion: Any?, private val kind: Int) : n8.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = g1.runSuspend(p2) {
        app.repository.initialize()
    }
}
