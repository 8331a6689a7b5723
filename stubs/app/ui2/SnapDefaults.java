// Stand-in for a snapping default under the readable name app.ui2.SnapDefaults: the smallest
// fraction of an item that counts as showing (half of it).
package app.ui2;

public final class SnapDefaults {
    private SnapDefaults() {}

    public static final float MinFraction = 0.5f;
}
