// Stand-in for androidx.compose.ui.Alignment under its real name, with its Horizontal and Vertical
// parts: where content of a size sits within a space.
package androidx.compose.ui;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    IntOffset align(IntSize size, IntSize space, LayoutDirection layoutDirection);

    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical {
        int align(int size, int space);
    }
}
