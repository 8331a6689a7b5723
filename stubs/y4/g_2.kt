// Stand-in for androidx.datastore.core.DataStore (R8 name y4.g_2), here always a store of Preferences.
package y4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface g_2 : DataStore<Preferences>
