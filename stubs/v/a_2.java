// Stand-in for the text-field pointer helpers of an R8-merged class (v.a_2; its other members
// belong to other stand-ins): f = awaitPointerEvent on the Main pass, D = whether an event comes
// from a mouse (every change is a mouse pointer).
package v;

public final class a_2 {
    private a_2() {}

    public static Object f(n2.i0_2 scope, kotlin.coroutines.Continuation continuation) {
        return scope.a(n2.m_2.Main, continuation);
    }

    public static boolean D(n2.l_2 event) {
        for (n2.t_2 change : event.a) {
            if (change.i != 2) return false;
        }
        return !event.a.isEmpty();
    }
}
