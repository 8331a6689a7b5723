// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.runtime.Preconditions.
package app.runtime;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
