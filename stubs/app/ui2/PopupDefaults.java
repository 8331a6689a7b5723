// Stand-in for androidx.compose.material3's menu sizes under the readable name app.ui2.PopupDefaults.
package app.ui2;

public final class PopupDefaults {
    private PopupDefaults() {}

    /** MenuVerticalMargin: the least gap between a menu and the window's top or bottom, in dp. */
    public static final float menuVerticalMargin = 48f;
}
