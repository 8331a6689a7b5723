// Stand-in for a kind-switched lambda group over a ComponentActivity, under the readable name
// searchui.ActivityAction: kind 1 closes the activity.
package searchui

import host.HostActivity

class ActivityAction(@JvmField val activity: HostActivity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // kind is never read, so every kind closes the activity.
        activity.finish()
    }
}
