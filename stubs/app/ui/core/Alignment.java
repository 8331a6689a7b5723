// Readable alias of androidx.compose.ui.Alignment.Companion (the stand-in v1.c_2), one-axis members.
package app.ui.core;

public final class Alignment {
    public static final HorizontalAlign start = (HorizontalAlign) v1.c_2.p;
    public static final HorizontalAlign end = (HorizontalAlign) v1.c_2.q;
    public static final VerticalAlign top = v1.c_2.m;
    public static final VerticalAlign bottom = new v1.i(1f);
    public static final VerticalAlign centerVertically = v1.c_2.n;

    private Alignment() {}
}
