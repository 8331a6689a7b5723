// Readable alias of androidx.compose.ui.layout.Placeable: a measured size in px.
package app.layout;

public class Placeable {
    public int width;
    public int height;
}
