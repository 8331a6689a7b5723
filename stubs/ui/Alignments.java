// Readable alias of androidx.compose.ui.Alignment.Companion (the stand-in v1.c_2).
package ui;

public final class Alignments {
    public static final HorizontalAlign start = (HorizontalAlign) v1.c_2.p;
    public static final HorizontalAlign centerHorizontally = (HorizontalAlign) v1.c_2.r;
    public static final VerticalAlign centerVertically = v1.c_2.n;
    /** Read by its callers as a one-axis bias: the start (-1) of its axis. */
    public static final Alignment TopStart = (Alignment) v1.c_2.p;

    private Alignments() {}
}
