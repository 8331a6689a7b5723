// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom under a readable name: the JDK's
// per-thread random, used from API level 34 on. It lives beside RandomSource, which it extends.
package app.random.platform;

import app.random.RandomSource;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends RandomSource {
    @Override
    public Random random() {
        // Returns the calling thread's instance, so use it only on that thread.
        return ThreadLocalRandom.current();
    }
}
