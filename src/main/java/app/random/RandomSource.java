/*
 * Base type whose subclasses supply the java.util.Random that callers draw from.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomHolder {
    public abstract Random random();

    public RandomSource() {
        super(0);
    }
}
