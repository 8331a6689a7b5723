package app.ui;

/** A size in whole units, resolved from a stored setting that may be unset. */
public final class SizeSpec {
    public final Integer value;

    private SizeSpec(int value) {
        this.value = value;
    }

    /** The stored [size] rounded, or [defaultSize] while it is unset (zero or less); never below [minSize]. */
    public static SizeSpec resolve(float size, double defaultSize, double minSize) {
        // Math.round(float) returns an int, so 2.5f gives 3. NaN is not above zero, so it takes
        // the default. For example, size 10 with min 16 gives 16.
        double resolved = size > 0 ? Math.round(size) : defaultSize;
        return new SizeSpec((int) Math.max(resolved, minSize));
    }
}
