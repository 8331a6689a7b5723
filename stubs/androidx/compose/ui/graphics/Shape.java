// Stand-in for androidx.compose.ui.graphics.Shape under its readable name; the R8 name c2.j0_2
// extends it, so every shape is both.
package androidx.compose.ui.graphics;

/**
 * Has no createOutline, which every Compose shape provides.
 */
public interface Shape {
}
