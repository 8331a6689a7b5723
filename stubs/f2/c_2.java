// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name f2.c_2): nothing is drawn here.
package f2;

public abstract class c_2 {
}
