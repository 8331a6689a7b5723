// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the readable name
// app.ui3.ProgressBinder: the field's text layout, asked for a cursor's rectangle.
package app.ui3;

import geometry.Rect;

public final class ProgressBinder {
    public final Layout layout;

    public ProgressBinder(Layout layout) {
        this.layout = layout;
    }

    /** TextLayoutResult's getCursorRect. */
    public interface Layout {
        Rect cursorRect(int offset);
    }
}
