// Readable alias of androidx.compose.ui.BiasAlignment (the stand-in v1.j_2).
package ui.layout;

public final class BiasAlignment extends v1.j_2 {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
