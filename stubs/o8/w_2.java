// Stand-in for kotlin.jvm.internal.Reflection (R8 name o8.w_2): a = its reflection factory.
package o8;

import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 {
    /**
     * Always the plain factory; Kotlin's Reflection uses kotlin-reflect's when present.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }
}
