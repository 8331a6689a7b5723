// Stand-in for kotlinx.coroutines.flow.Flow under the readable name flows.DataFlow, the type Java
// callers hold a settings store's data as; every b9.f_2 is one.
package flows

interface DataFlow<T> : kotlinx.coroutines.flow.Flow<T>
