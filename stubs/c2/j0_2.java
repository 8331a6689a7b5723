// Stand-in for androidx.compose.ui.graphics.Shape (R8 name c2.j0_2). Shapes are passed around as
// values; nothing here draws them, and their outline is their bounds.
package c2;

import androidx.compose.ui.graphics.Shape;

public interface j0_2 extends Shape {
    /** createOutline(size, layoutDirection, density): the rectangle of the size (packed floats). */
    default b2.c_2 a(long size, q3.m_2 layoutDirection, q3.c_2 density) {
        // Every outline is the size's rectangle here, where each Compose shape builds its own.
        return new b2.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
