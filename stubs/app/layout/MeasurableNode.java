// Readable alias of androidx.compose.ui.layout.IntrinsicMeasurable.
package app.layout;

/**
 * Has no parentData, unlike Compose.
 */
public interface MeasurableNode {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
