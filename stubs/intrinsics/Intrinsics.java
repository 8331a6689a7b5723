// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name intrinsics.Intrinsics.
package intrinsics;

public final class Intrinsics extends checks.Preconditions {
    private Intrinsics() {
    }
}
