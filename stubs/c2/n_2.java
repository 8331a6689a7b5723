// Stand-in for androidx.compose.ui.graphics.Brush (R8 name c2.n_2).
package c2;

public abstract class n_2 {
}
