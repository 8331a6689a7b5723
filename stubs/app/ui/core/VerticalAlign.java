// Readable alias of androidx.compose.ui.Alignment.Vertical; every value is a v1.i.
package app.ui.core;

public interface VerticalAlign {
}
