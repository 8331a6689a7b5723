// Stand-in for the R8 switch helper of com.google.protobuf.GeneratedMessageLite.MethodToInvoke
// (another name for util.MethodToInvoke).
package protoutil;

public final class MethodToInvoke {
    public static int index(int method) {
        return util.MethodToInvoke.ordinal(method);
    }
}
