// Readable alias of androidx.compose.foundation.layout's safe-drawing insets padding
// (windowInsetsPadding(WindowInsets.safeDrawing)), kept as data like the other paddings.
package ui.insets;

public final class InsetsModifiers {
    private InsetsModifiers() {}

    public static v1.AnyModifier windowInsetsPadding(v1.r modifier) {
        return modifier.j(new v1.LayoutElement("windowInsetsPadding", "safeDrawing"));
    }
}
