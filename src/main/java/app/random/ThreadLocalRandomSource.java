/*
 * Returns the Random held by threadLocalRandom, checking that the holder gave a non-null value
 * before casting it.
 */
package app.random;

import java.util.Random;

import app.intrinsics.Preconditions;

public final class ThreadLocalRandomSource extends RandomSource {
    public final io.sentry.c_2 threadLocalRandom = new io.sentry.c_2(3);

    @Override
    public final Random random() {
        Object obj = this.threadLocalRandom.get();
        Preconditions.checkNotNullValue(obj, "get(...)");
        return (Random) obj;
    }
}
