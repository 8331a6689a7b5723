// Stand-in for androidx.datastore.core's storage write scope (R8 name y4.g0_2): b writes a value.
package y4

fun interface g0_2 {
    suspend fun b(value: Any?)
}
