// Stand-in for the R8 switch helper of com.google.protobuf.GeneratedMessageLite.MethodToInvoke
// (another name for util.MethodToInvoke).
package util;

public final class Ordinals {
    public static int ordinal(int method) {
        return MethodToInvoke.ordinal(method);
    }

    public static int of(int method) {
        return MethodToInvoke.ordinal(method);
    }
}
