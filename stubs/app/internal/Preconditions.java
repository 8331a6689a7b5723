// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.internal.Preconditions.
package app.internal;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
