// Stand-in for R8's c6.i, a Coil-side class whose suspending b(value) the project's continuation classes
// re-enter (LoadCoroutine, ClearCoroutine ...); nothing else of it is called, so only that is declared.
package c6;

import kotlin.coroutines.Continuation;

public interface i {
    Object b(Object value, Continuation continuation);
}
