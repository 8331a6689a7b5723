// Readable alias of androidx.compose.ui.Alignment.Horizontal (the stand-in v1.h_2).
package app.ui.core;

public interface HorizontalAlign extends v1.h_2 {
}
