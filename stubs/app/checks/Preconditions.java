// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.checks.Preconditions.
package app.checks;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
