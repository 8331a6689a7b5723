// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (R8 name app.saveable.e_2):
// a registry made from the values restored into it.
package app.saveable

class e_2(@JvmField val restored: Map<String, List<Any?>>) : s1.g_2
