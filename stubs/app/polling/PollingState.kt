// Stand-in for Compose's LazyListState (l0.y_2) under the readable name the search key handler
// uses for the results list it scrolls.
package app.polling

open class PollingState : l0.y_2()
