// Stand-in for R8's merged class y4.f_2: b = kotlin.LazyKt.lazy, a = DataStore's run of its init
// tasks (each a Function1 given the InitializerApi).
package y4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(java.util.List tasks, j_2 api) {
        for (Object task : tasks) {
            ((kotlin.jvm.functions.Function1) task).invoke(api);
        }
    }

    public static Lazy b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
