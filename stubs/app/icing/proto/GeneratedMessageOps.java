// Stand-in for the R8 switch helper of com.google.protobuf.GeneratedMessageLite.MethodToInvoke
// (another name for util.MethodToInvoke).
package app.icing.proto;

public final class GeneratedMessageOps {
    public static int ordinal(int method) {
        return util.MethodToInvoke.ordinal(method);
    }
}
