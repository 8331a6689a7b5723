// Stand-in for kotlinx.coroutines.Dispatchers (R8 name y8.f0_2): a = Dispatchers.IO.
package y8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private f0_2() {
    }
}
