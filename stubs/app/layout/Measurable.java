// Readable alias of androidx.compose.ui.layout.Measurable.
package app.layout;

public interface Measurable {
    /** measure(constraints), constraints packed in a long. */
    Placeable measure(long constraints);
}
