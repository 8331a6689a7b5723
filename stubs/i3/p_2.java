// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name i3.p_2).
package i3;

public abstract class p_2 {
}
