// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name f9.d_2): f = the served
// IO dispatcher.
package f9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
