// Stand-in for androidx.compose.ui.unit.Density (readable name units.PixelDensity).
package units;

/**
 * Only density; Compose's Density also has fontScale and the dp/px conversions.
 */
public interface PixelDensity {
    float getDensity();
}
