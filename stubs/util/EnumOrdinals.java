// Stand-in for the R8 switch helper of com.google.protobuf.GeneratedMessageLite.MethodToInvoke
// (another name for MethodToInvoke).
package util;

public final class EnumOrdinals {
    public static int ordinal(int method) {
        return MethodToInvoke.ordinal(method);
    }
}
