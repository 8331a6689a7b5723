// Stand-in for R8's merged class of map operators b9.h_2; kind 2, the only one called, is
// DataStore's map from a read state (y4) to the stored value.
@file:Suppress("UNCHECKED_CAST")

package b9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class h_2(kind: Int, upstream: Flow<*>) : OperatorFlow((upstream as Flow<Any?>).map { state ->
    when (state) {
        is y4.c_2 -> state.b
        is y4.j0_2 -> throw state.b
        else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
})
