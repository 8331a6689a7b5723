// Readable alias of androidx.compose.ui.Modifier (the stand-in v1.r); every value is a v1.AnyModifier.
package ui.layout;

public interface Modifier extends v1.r {
    Modifier then(v1.r other);
}
