// Stand-in for kotlin.io.CloseableKt under the readable name app.io.CloseUtils (closeFinally: closes,
// adding a close failure to the failure already being thrown).
package app.io;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
