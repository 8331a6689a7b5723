// Readable name of androidx.compose.ui.graphics.RectangleShapeKt (R8 name c2.f0_2.a).
package ui.graphics;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape RECTANGLE = c2.f0_2.a;

    private Shapes() {
    }
}
