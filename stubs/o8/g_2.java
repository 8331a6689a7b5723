// Stand-in for kotlin.jvm.internal.FunctionAdapter (R8 name o8.g_2): c() = getFunctionDelegate().
package o8;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

@SuppressWarnings("rawtypes")
public interface g_2 extends FunctionAdapter {
    Function c();

    @Override
    default Function getFunctionDelegate() {
        return c();
    }
}
