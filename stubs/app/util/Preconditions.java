// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.util.Preconditions.
package app.util;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
