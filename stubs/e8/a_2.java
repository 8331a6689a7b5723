// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name e8.a_2): the served marker.
package e8;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
