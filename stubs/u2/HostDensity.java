// Stand-in for the Density LocalDensity gives (androidx.compose.ui.unit.DensityImpl), read from the
// host view's display metrics.
package u2;

public final class HostDensity implements ui.compose.Density {
    private final float density;
    private final float fontScale;

    public HostDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
