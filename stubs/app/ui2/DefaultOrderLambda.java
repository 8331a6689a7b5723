// Stand-in for the default ordering lambda under the readable name app.ui2.DefaultOrderLambda:
// items keep the order they come in (every pair compares equal).
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class DefaultOrderLambda implements Function2 {
    public static final DefaultOrderLambda INSTANCE = new DefaultOrderLambda();

    @Override
    public Object invoke(Object first, Object second) {
        return 0;
    }
}
