// Stand-in for two roles of androidx.compose.material3.ColorScheme under the readable name
// app.ui2.ThemeColors: the scheme (g1.s0_2) extends it, so the colours read from ThemeLocals are
// the theme's own primary (activeColor) and error (messageColor).
package app.ui2;

public class ThemeColors {
    public final long activeColor;
    public final long messageColor;

    public ThemeColors(long activeColor, long messageColor) {
        this.activeColor = activeColor;
        this.messageColor = messageColor;
    }
}
