package app.launcher2

import androidx.datastore.preferences.core.Preferences
import app.hints.RegistryEntry as GroupItems
import keys.keyOf
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import y4.c_2
import y4.h0_2
import y4.j0_2
import y4.o0_2
import y4.p0_2

/**
 * Flow collector that maps each upstream value and passes it on to [collector].
 * [caseIndex] selects the mapping: most cases read one preference and fall back to a default,
 * case 21 collects the enabled [GroupItems], any other index unwraps a DataStore state.
 */
class SettingsEmitter(val collector: FlowCollector<Any?>, val caseIndex: Int) : b9.g_2 {
    // Java flows hand their continuation to b; it runs emit on it.
    override fun b(value: Any?, continuation: Continuation<Any?>?): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation!!)


    /**
     * Every numbered case casts value to Preferences, so a value of another type there throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            7 -> {
                // Boolean preference
                val prefs = value as Preferences
                // A missing key counts as enabled.
                val boolValue = prefs[keyboardGesturesKey]
                    ?: true
                collector.emit(boolValue)
            }
            // Cases 6 and 20 read the same key with the same default, as do 8, 12 and 18, and 2
            // and 17, so either index yields the same stream.
            6 -> collector.emit((value as Preferences)[lockWidgetsKey]?: false)
            5 -> collector.emit((value as Preferences)[sizeKey]?: 50.0f)
            // A missing color falls back to this fixed Int value rather than null.
            4 -> collector.emit((value as Preferences)[colorKey]?: -10588850)
            21 -> {
                // Every item whose own flag is set to true
                val prefs = value as Preferences
                // Iteration order of GroupItems.entries is kept by the LinkedHashSet; an item
                // counts only when its flag is stored as true, so a missing key and false both
                // leave it out.
                val enabledItems = GroupItems.entries.filterTo(LinkedHashSet()) { prefs[keyOf(it)] == true }
                collector.emit(enabledItems)
            }
            20 -> collector.emit((value as Preferences)[lockWidgetsKey]?: false)
            19 -> collector.emit((value as Preferences)[viewModeKey]?: true)
            18 -> collector.emit((value as Preferences)[contentGestureKey]?: false)
            17 -> collector.emit((value as Preferences)[inputActionKey]?: -1)
            16 -> collector.emit((value as Preferences)[enabledKey]?: true)
            // No default here: a missing key emits null, unlike the other cases.
            15 -> collector.emit((value as Preferences)[launchGestureKey])
            14 -> collector.emit((value as Preferences)[appsKey]?: false)
            13 -> collector.emit((value as Preferences)[gestureActionKey]?: -1)
            12 -> collector.emit((value as Preferences)[contentGestureKey]?: false)
            11 -> collector.emit((value as Preferences)[launchGestureKey])
            10 -> collector.emit((value as Preferences)[showCenterKey]?: false)
            9 -> collector.emit((value as Preferences)[desktopModeKey]?: 0)
            8 -> collector.emit((value as Preferences)[contentGestureKey]?: false)
            3 -> collector.emit((value as Preferences)[gestureActionKey]?: -1)
            2 -> collector.emit((value as Preferences)[inputActionKey]?: -1)
            1 -> collector.emit((value as Preferences)[registryEntryKey]?: false)
            0 -> collector.emit((value as Preferences)[busyModeKey]?: true)

            else -> when (val result = value as o0_2) {
                is j0_2 -> {
                    // Re-throw exceptions
                    throw result.b
                }                // Extract data from Value
                is c_2 -> {
                    // Only a c_2 state carries a value downstream; j0_2 rethrows its held
                    // throwable instead of emitting, so the collector sees the failure as an
                    // exception.
                    collector.emit(result.b)
                }
                is h0_2, is p0_2 -> {
                    // These states must never reach the collector
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
