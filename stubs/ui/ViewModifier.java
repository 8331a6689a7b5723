// Readable alias of androidx.compose.ui.Modifier (the stand-in v1.r); every value is a v1.AnyModifier.
package ui;

public interface ViewModifier extends v1.r {
    ViewModifier then(v1.r other);
}
