// Stand-in for kotlin's platform SDK-level lookup (R8 outline under a readable name): the device's
// API level, which picks the random source in app.random.RandomHolder.
package app.platform;

import android.os.Build;

public final class PlatformVersion {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
