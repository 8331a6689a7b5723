// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name e2.e_2).
package e2;

public abstract class e_2 {
}
