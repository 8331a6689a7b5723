// Stand-in for kotlin.jvm.internal.CallableReference (R8 name o8.b_2): d = NO_RECEIVER.
package o8;

import kotlin.jvm.internal.CallableReference;

public final class b_2 {
    public static final Object d = CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
