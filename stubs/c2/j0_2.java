// Stand-in for androidx.compose.ui.graphics.Shape (R8 name c2.j0_2). Shapes are passed around as
// values only; nothing here draws them.
package c2;

import androidx.compose.ui.graphics.Shape;

public interface j0_2 extends Shape {
}
