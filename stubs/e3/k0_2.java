// Stand-in for androidx.compose.ui.text.TextLinkStyles (R8 name e3.k0_2): the styles of a link
// plain, focused, hovered and pressed (each may be null).
package e3;

public final class k0_2 {
    public final e0_2 a;
    public final e0_2 b;
    public final e0_2 c;
    public final e0_2 d;

    public k0_2(e0_2 style, e0_2 focusedStyle, e0_2 hoveredStyle, e0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
