// Stand-in for the R8 switch helper of com.google.protobuf.GeneratedMessageLite.MethodToInvoke, as
// shaded into icing; util.EnumOrdinals, util.Ordinals, enums.*, protoutil.*, generatedmessageops.*
// and app.icing.proto.GeneratedMessageOps are other names for it.
package util;

public final class MethodToInvoke {
    // R8 passes the unboxed enum as ordinal + 1; the messages switch on the ordinal.
    public static int ordinal(int method) {
        return method - 1;
    }
}
