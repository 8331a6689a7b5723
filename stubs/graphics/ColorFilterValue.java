// Stand-in for androidx.compose.ui.graphics.ColorFilter under the readable name
// graphics.ColorFilterValue.
package graphics;

/**
 * Holds no filter, unlike Compose's ColorFilter, which wraps a platform one.
 */
public class ColorFilterValue {
}
