// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.intrinsics.Preconditions.
package app.intrinsics;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
