// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt's DefaultCursorThickness under
// the readable name app.ui3.CursorDefaults (in dp).
package app.ui3;

public final class CursorDefaults {
    public static final float thickness = 2.0f;

    private CursorDefaults() {}
}
