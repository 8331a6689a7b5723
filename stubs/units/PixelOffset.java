// Stand-in for androidx.compose.ui.unit.IntOffset (readable name units.PixelOffset): x in the upper
// 32 bits, y in the lower.
package units;

/**
 * Unlike IntOffset, this gives no x or y, only the packed long.
 */
public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
