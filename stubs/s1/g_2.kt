// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name s1.g_2): the
// registry a child composition saves its state into.
package s1

interface g_2
