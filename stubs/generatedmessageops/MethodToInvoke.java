// Stand-in for the R8 switch helper of com.google.protobuf.GeneratedMessageLite.MethodToInvoke
// (another name for util.MethodToInvoke).
package generatedmessageops;

public final class MethodToInvoke {
    public static int ordinal(int method) {
        return util.MethodToInvoke.ordinal(method);
    }
}
