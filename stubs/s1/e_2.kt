// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name s1.e_2).
package s1

interface e_2
