// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name with the R8 member names of o8.k_2.
package o8;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}
