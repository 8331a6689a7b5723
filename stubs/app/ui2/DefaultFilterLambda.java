// Stand-in for the default filter lambda under the readable name app.ui2.DefaultFilterLambda: keeps
// every item.
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class DefaultFilterLambda implements Function1 {
    public static final DefaultFilterLambda INSTANCE = new DefaultFilterLambda();

    @Override
    public Object invoke(Object item) {
        return Boolean.TRUE;
    }
}
