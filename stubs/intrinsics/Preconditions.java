// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name intrinsics.Preconditions.
package intrinsics;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
