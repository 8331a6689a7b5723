// Readable alias of androidx.compose.ui.Modifier.Element: an element of a modifier chain.
package app.ui;

public interface Element extends v1.AnyModifier {
}
