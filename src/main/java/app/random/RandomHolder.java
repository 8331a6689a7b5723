/*
 * Holds the process-wide RandomSource, picked once during class initialization from the reported
 * platform API level.
 */
package app.random;

import app.platform.PlatformVersion;
import app.random.platform.PlatformRandomSource;

public abstract class RandomHolder {
    public static final RandomSource source;

    static {
        // Below API level 34 a thread-local java.util.Random is used
        Integer num = PlatformVersion.apiLevel;
        // A null API level counts as 34 or above and gets the platform source.
        source = (num == null || num.intValue() >= 34) ? new PlatformRandomSource() :
                new ThreadLocalRandomSource();
    }

    public RandomHolder() {
    }

    public RandomHolder(int ignored) {
    }
}
